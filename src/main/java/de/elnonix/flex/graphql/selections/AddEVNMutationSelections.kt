/*
 * Builds the compiled selection tree for the addEVN mutation response. The root field EVNAdd
 * receives three operation variables as arguments, and its result is read through
 * evnSettingFragmentSelections. The fragment list is declared first because object properties
 * initialize top to bottom and the root field refers to it.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection

import de.elnonix.flex.graphql.fragment.selections.EVNSettingFragmentSelections
import de.elnonix.flex.graphql.type.EVNCustomerProductService
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation

import unnamed.GeneralUtils

/**
 * Provides the compiled selections for the GraphQL mutation addEVN
 */
object AddEVNMutationSelections {

    /**
     * Requests a non-null __typename. The EVN setting fields from
     * EVNSettingFragmentSelections.settingFields are applied only when the returned object's
     * __typename is EVNCustomerProductService.
     */
    val evnSettingFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(
            typeCondition = "EVNCustomerProductService",
            possibleTypes = listOf(
                "EVNCustomerProductService"
            )
        ).selections(EVNSettingFragmentSelections.settingFields).build()
    )

    /**
     * The arguments are customerProductID, maskOtherParty and productServiceID, each mapped to its
     * Mutation argument definition. The non-null EVNCustomerProductService result makes a null
     * answer a GraphQL error.
     */
    val addEVNSelections: List<CompiledField> = listOf(
        CompiledField.Builder("EVNAdd", CompiledNotNullType(EVNCustomerProductService.type))
            .arguments(
                listOf(
                    GeneralUtils.addVariableArgument(
                        "customerProductID",
                        CompiledArgument.Builder(Mutation.customerProductId7)
                    ),
                    GeneralUtils.addVariableArgument(
                        "maskOtherParty",
                        CompiledArgument.Builder(Mutation.maskOtherParty)
                    ),
                    GeneralUtils.addVariableArgument(
                        "productServiceID",
                        CompiledArgument.Builder(Mutation.productServiceId2)
                    )
                )
            )
            .selections(evnSettingFragmentSelections)
            .build()
    )
}
