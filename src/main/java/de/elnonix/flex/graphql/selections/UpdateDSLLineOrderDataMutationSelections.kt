/*
 * Builds the Apollo selection tree for updating the order data of a DSL line.
 * updateDSLLineOrderData receives a line id and an order data value and returns a
 * LineCustomerProductService. The result is read through two type-conditioned fragments, so the
 * fields that apply depend on the concrete __typename the server returns.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import unnamed.GeneralUtils

object UpdateDSLLineOrderDataMutationSelections {
    /**
     * A returned SIMCustomerProductService matches only the first fragment and yields the line
     * fields. A DSLLineCustomerProductService matches both fragments and also yields the DSL order
     * data. __typename is selected first so this match can be made. A new line type needs its name
     * in possibleTypes before the shared fragment applies to it.
     */
    @JvmField
    val lineSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "LineCustomerProductService",
            possibleTypes = listOf("SIMCustomerProductService", "DSLLineCustomerProductService")
        ).selections(
            de.elnonix.flex.graphql.fragment.selections.LineFragmentSelections.lineSelections
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DSLLineCustomerProductService",
            possibleTypes = listOf("DSLLineCustomerProductService")
        ).selections(
            de.elnonix.flex.graphql.fragment.selections.DSLLineOrderDataSelections.selections
        ).build()
    )

    /**
     * Nothing is selected on the non-null result directly except through lineSelections. The
     * strings lineID and orderData are paired with Mutation.customerProductServiceId and
     * Mutation.data through GeneralUtils.addVariableArgument.
     */
    @JvmField
    val mutationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateDSLLineOrderData",
            type = de.elnonix.flex.graphql.type.LineCustomerProductService.type.notNull()
        ).arguments(
            listOf(
                GeneralUtils.addVariableArgument(
                    "lineID",
                    CompiledArgument.Builder(
                        de.elnonix.flex.graphql.type.Mutation.customerProductServiceId
                    )
                ),
                GeneralUtils.addVariableArgument(
                    "orderData",
                    CompiledArgument.Builder(
                        de.elnonix.flex.graphql.type.Mutation.data
                    )
                )
            )
        ).selections(
            lineSelections
        ).build()
    )
}
