/*
 * Selects the fields of a mobile number entry and, only when the object is an
 * MNPImportCustomerProductService, the mobile number of the contract being ported in. The chain
 * runs from otherContractSelections into mnpImportSelections and then into the inline fragment
 * inside selections, with each list declared before the list that uses it.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.MNPImportOtherContract
import unnamed.GeneralUtils

object MobileNumberFragmentSelections {
    private val stringType = GraphQLString.type
    private val idType = GraphQLID.type


    val otherContractSelections = listOf(
        CompiledField.Builder("__typename", stringType.notNull()).build(),
        GeneralUtils.newCompiledField("mobileNumber", stringType)
    )

    /**
     * Holds a single field with no __typename, since the root list already selects it for the same
     * object.
     */
    val mnpImportSelections = let {

        val otherContractProvider = CompiledField.Builder("otherContract", MNPImportOtherContract.type).apply {
            selections(otherContractSelections)
        }.build()

        listOf(
            otherContractProvider
        )
    }

    val selections = let {

        val mnpFragment = CompiledFragment.Builder(
            "MNPImportCustomerProductService",
            possibleTypes = listOf("MNPImportCustomerProductService")
        ).apply {
            selections(mnpImportSelections)
        }.build()


        // Common fields come first and the fragment last; objects of any other type receive only
        // these six fields.
        listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledField.Builder("id", idType.notNull()).build(),
            GeneralUtils.newCompiledField("number", stringType),
            CompiledField.Builder("state", stringType.notNull()).build(),
            GeneralUtils.newCompiledField("ordered", stringType),
            CompiledField.Builder("productServiceId", idType.notNull()).build(),
            mnpFragment
        )
    }
}
