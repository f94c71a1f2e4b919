/*
 * Describes the CustomerProductChangeLineBarring mutation, which takes customerProductID and
 * isEnabled and returns a non-null CustomerProduct. The result always carries __typename and id.
 * hasBarredLine is read through one of two type conditions, and the object's __typename decides
 * which one applies.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation

import unnamed.GeneralUtils

object CustomerProductChangeLineBarringMutationSelections {
    @JvmField
    val hasBarredLineFields = listOf<CompiledField>(
        CompiledField.Builder("hasBarredLine", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * Holds the same single field as hasBarredLineFields but is a separate list, so editing one
     * leaves the other fragment's selections unchanged.
     */
    @JvmField
    val fnetHasBarredLineFields = listOf<CompiledField>(
        CompiledField.Builder("hasBarredLine", GraphQLBoolean.type.notNull()).build()
    )

    @JvmField
    val mobileAndFnetFragmentSelections = listOf<CompiledSelection>(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledFragment.Builder("MobileCustomerProduct", listOf("FLEXCustomerProduct", "FUNKCustomerProduct"))
            .selections(hasBarredLineFields)
            .build(),
        CompiledFragment.Builder("FNETCustomerProduct", listOf("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct"))
            .selections(fnetHasBarredLineFields)
            .build()
    )

    @JvmField
    val customerProductChangeLineBarringSelections = listOf<CompiledField>(
        CompiledField.Builder("CustomerProductChangeLineBarring", CustomerProduct.type.notNull())
            .arguments(listOf<CompiledArgument>(
                GeneralUtils.addVariableArgument("customerProductID", CompiledArgument.Builder(Mutation.customerProductId2)),
                GeneralUtils.addVariableArgument("isEnabled", CompiledArgument.Builder(Mutation.desiredStateForHasBarredLine))
            ))
            .selections(mobileAndFnetFragmentSelections)
            .build()
    )
}
