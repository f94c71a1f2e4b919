/*
 * Builds the compiled selection tree for the addLine mutation response. The root field
 * lineAddToCustomerProduct takes two variables and reads its result through
 * lineFragmentSelections. That list is declared above the root list because properties initialize
 * in declaration order.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection

import de.elnonix.flex.graphql.fragment.selections.LineFragmentSelections
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.LineCustomerProductService
import de.elnonix.flex.graphql.type.Mutation

import unnamed.GeneralUtils

/**
 * Provides the compiled selections for the GraphQL mutation addLine
 */
object AddLineMutationSelections {
    /**
     * __typename and id are requested outside the fragment, so both are read for any returned
     * type. The line fields are added only when __typename is SIMCustomerProductService or
     * DSLLineCustomerProductService.
     */
    val lineFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
        CompiledFragment.Builder(
            typeCondition = "LineCustomerProductService",
            possibleTypes = listOf(
                "SIMCustomerProductService",
                "DSLLineCustomerProductService"
            )
        ).selections(LineFragmentSelections.lineSelections).build()
    )

    /**
     * The variable lineProductServiceID feeds Mutation.productServiceId5, and customerProductID
     * feeds Mutation.customerProductId11. The non-null result type turns a null answer into a
     * GraphQL error.
     */
    val addLineSelections: List<CompiledField> = listOf(
        CompiledField.Builder("lineAddToCustomerProduct", CompiledNotNullType(LineCustomerProductService.type))
            .arguments(
                listOf(
                    GeneralUtils.addVariableArgument(
                        "customerProductID",
                        CompiledArgument.Builder(Mutation.customerProductId11)
                    ),
                    GeneralUtils.addVariableArgument(
                        "lineProductServiceID",
                        CompiledArgument.Builder(Mutation.productServiceId5)
                    )
                )
            )
            .selections(lineFragmentSelections)
            .build()
    )
}
