/*
 * Builds the compiled selection tree for the network option mutation response. The root field
 * NetworkOptionAdd takes three variables and reads its result through
 * networkOptionFragmentSelections. That list is declared first because object properties
 * initialize top to bottom.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection

import de.elnonix.flex.graphql.fragment.selections.NetworkOptionFragmentSelections
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation
import de.elnonix.flex.graphql.type.NetworkOptionCustomerProductService

import unnamed.GeneralUtils

object AddNetworkOptionMutationSelections {

    /**
     * Requests a non-null __typename. NetworkOptionFragmentSelections.selections is added only
     * when that __typename is NetworkOptionCustomerProductService.
     */
    val networkOptionFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(
            typeCondition = "NetworkOptionCustomerProductService",
            possibleTypes = listOf(
                "NetworkOptionCustomerProductService"
            )
        ).selections(NetworkOptionFragmentSelections.selections).build()
    )

    /**
     * customerProductID, overrideChecks and productServiceID each feed their Mutation argument
     * definition, and the names must match the operation's declared variables. A null result is a
     * GraphQL error because the type is non-null.
     */
    val addNetworkOptionSelections: List<CompiledField> = listOf(
        CompiledField.Builder("NetworkOptionAdd", CompiledNotNullType(NetworkOptionCustomerProductService.type))
            .arguments(
                listOf(
                    GeneralUtils.addVariableArgument(
                        "customerProductID",
                        CompiledArgument.Builder(Mutation.customerProductId13)
                    ),
                    GeneralUtils.addVariableArgument(
                        "overrideChecks",
                        CompiledArgument.Builder(Mutation.overrideChecks)
                    ),
                    GeneralUtils.addVariableArgument(
                        "productServiceID",
                        CompiledArgument.Builder(Mutation.productServiceId6)
                    )
                )
            )
            .selections(networkOptionFragmentSelections)
            .build()
    )
}
