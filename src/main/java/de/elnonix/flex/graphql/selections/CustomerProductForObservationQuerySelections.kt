/*
 * Describes the CustomerProduct query used for observation, selected by the customerProductID
 * variable. Every result carries __typename, id, state, productId and starts, plus the nullable
 * customLabel, ends and terminationMode. Everything else depends on type conditions matched
 * against __typename. Inner lists are declared above the lists that use them, since object
 * properties initialize in order.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.fragment.selections.LineActivationFragmentSelections
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLInt
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Query

import unnamed.GeneralUtils

object CustomerProductForObservationQuerySelections {
    @JvmField
    val customerProductFragmentSelections = listOf<CompiledSelection>(
        CompiledField.Builder("hasBarredLine", GraphQLBoolean.type.notNull()).build(),
        CompiledFragment.Builder("CustomerProduct", listOf("FLEXCustomerProduct", "FNET_DSLCustomerProduct", "FNET_LTECustomerProduct", "FUNKCustomerProduct"))
            .selections(LineActivationFragmentSelections.lineActivationStateSelections)
            .build()
    )

    @JvmField
    val customerProductLineActivationFields = listOf<CompiledSelection>(
        CompiledFragment.Builder("CustomerProduct", listOf("FLEXCustomerProduct", "FNET_DSLCustomerProduct", "FNET_LTECustomerProduct", "FUNKCustomerProduct"))
            .selections(LineActivationFragmentSelections.lineActivationStateSelections)
            .build()
    )

    @JvmField
    val remainingPauseFields = listOf<CompiledField>(
        CompiledField.Builder("remainingPause", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("hasBarredLine", GraphQLBoolean.type.notNull()).build()
    )

    @JvmField
    val customerProductObservationFields = listOf<CompiledSelection>(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("state", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("productId", GraphQLID.type.notNull()).build(),
        GeneralUtils.newCompiledField("customLabel", GraphQLString.type),
        CompiledField.Builder("starts", GraphQLString.type.notNull()).build(),
        GeneralUtils.newCompiledField("ends", GraphQLString.type),
        CompiledFragment.Builder("FNETCustomerProduct", listOf("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct"))
            .selections(customerProductFragmentSelections)
            .build(),
        CompiledFragment.Builder("FUNKCustomerProduct", listOf("FUNKCustomerProduct"))
            .selections(customerProductLineActivationFields)
            .build(),
        CompiledFragment.Builder("MobileCustomerProduct", listOf("FLEXCustomerProduct", "FUNKCustomerProduct"))
            .selections(remainingPauseFields)
            .build(),
        GeneralUtils.newCompiledField("terminationMode", GraphQLString.type)
    )

    @JvmField
    val customerProductObservationSelections = listOf<CompiledField>(
        CompiledField.Builder("CustomerProduct", CustomerProduct.type.notNull())
            .arguments(GeneralUtils.newVariableList("customerProductID",
                CompiledArgument.Builder(Query.customerProductId)))
            .selections(customerProductObservationFields)
            .build()
    )
}
