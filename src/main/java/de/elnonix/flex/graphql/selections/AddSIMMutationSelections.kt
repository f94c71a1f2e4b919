/*
 * Builds the compiled selection tree for the addSIM mutation response. The root field
 * simAddToCustomerProduct takes two variables and reads its result through
 * simLineFragmentSelections. That list is declared first because object properties initialize top
 * to bottom.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection

import de.elnonix.flex.graphql.fragment.selections.LineFragmentSelections
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation
import de.elnonix.flex.graphql.type.SIMCustomerProductService

import unnamed.GeneralUtils

object AddSIMMutationSelections {

    /**
     * Unlike the addLine selections, id is not requested outside the fragment. The line fields are
     * read only when __typename is SIMCustomerProductService or DSLLineCustomerProductService.
     */
    val simLineFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(
            typeCondition = "LineCustomerProductService",
            possibleTypes = listOf(
                "SIMCustomerProductService",
                "DSLLineCustomerProductService"
            )
        ).selections(LineFragmentSelections.lineSelections).build()
    )

    /**
     * The variable simServiceID feeds Mutation.productServiceId8, and customerProductID feeds
     * Mutation.customerProductId17. The non-null result type makes a null answer a GraphQL error.
     */
    val addSimSelections: List<CompiledField> = listOf(
        CompiledField
            .Builder("simAddToCustomerProduct", CompiledNotNullType(SIMCustomerProductService.type))
            .arguments(
                listOf(
                    GeneralUtils.addVariableArgument(
                        "customerProductID",
                        CompiledArgument.Builder(Mutation.customerProductId17)
                    ),
                    GeneralUtils.addVariableArgument(
                        "simServiceID",
                        CompiledArgument.Builder(Mutation.productServiceId8)
                    )
                )
            )
            .selections(simLineFragmentSelections)
            .build()
    )
}
