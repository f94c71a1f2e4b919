/*
 * Builds the Apollo selection tree for setting a customer product's custom label.
 * updateCustomLabelForCustomerProduct takes two arguments and returns the product's id together
 * with its label. Both arguments and the customLabel field are made through GeneralUtils helpers
 * instead of the builders used for the other fields.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import unnamed.GeneralUtils

object UpdateCustomerProductLabelMutationSelections {
    /**
     * customLabel is given the string type without notNull, so a null label is accepted in the
     * response. It is a scalar with no sub-selections.
     */
    @JvmField
    val productSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = de.elnonix.flex.graphql.type.GraphQLID.type.notNull()
        ).build(),
        GeneralUtils.newCompiledField(
            "customLabel",
            de.elnonix.flex.graphql.type.GraphQLString.type
        )
    )

    /**
     * The argument definitions Mutation.customLabelText and Mutation.customerProductId6 are paired
     * with the strings label and customerProductID. Each pair goes to
     * GeneralUtils.addVariableArgument, whose result must be a CompiledArgument for this list to
     * compile.
     */
    @JvmField
    val mutationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateCustomLabelForCustomerProduct",
            type = de.elnonix.flex.graphql.type.CustomerProduct.type.notNull()
        ).arguments(
            listOf(
                GeneralUtils.addVariableArgument(
                    "label",
                    CompiledArgument.Builder(
                        de.elnonix.flex.graphql.type.Mutation.customLabelText
                    )
                ),
                GeneralUtils.addVariableArgument(
                    "customerProductID",
                    CompiledArgument.Builder(
                        de.elnonix.flex.graphql.type.Mutation.customerProductId6
                    )
                )
            )
        ).selections(
            productSelections
        ).build()
    )
}
