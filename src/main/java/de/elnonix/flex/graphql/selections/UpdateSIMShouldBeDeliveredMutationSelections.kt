/*
 * Describes the response tree of a mutation that sets whether a SIM product service should be
 * delivered. simShouldBeDeliveredUpdate passes the service id and the delivery flag, each built
 * through GeneralUtils.addVariableArgument, from the names "simID" and "shouldBeDelivered". The
 * returned service is read through a fragment on LineCustomerProductService that pulls in
 * LineFragmentSelections. lineSelections precedes the field that uses it because object properties
 * initialize in declaration order.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.fragment.selections.LineFragmentSelections
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation
import de.elnonix.flex.graphql.type.SIMCustomerProductService

import unnamed.GeneralUtils

object UpdateSIMShouldBeDeliveredMutationSelections {
    /**
     * The fragment targets LineCustomerProductService but lists two possible types. For example, a
     * returned __typename of SIMCustomerProductService or DSLLineCustomerProductService applies
     * the line fields, while any other typename leaves only __typename read.
     */
    val lineSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "LineCustomerProductService",
            possibleTypes = listOf("SIMCustomerProductService", "DSLLineCustomerProductService")
        )
            .selections(
                selections = LineFragmentSelections.lineSelections
            )
            .build()
    )

    /**
     * Both arguments reference plain variables, with no input object, so the flag arrives as a
     * separate argument next to the service id.
     */
    val simShouldBeDeliveredSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "simShouldBeDeliveredUpdate",
            type = SIMCustomerProductService.type.notNull()
        )
            .arguments(
                listOf(
                    GeneralUtils.addVariableArgument(
                        "simID",
                        CompiledArgument.Builder(Mutation.customerProductServiceId)
                    ),
                    GeneralUtils.addVariableArgument(
                        "shouldBeDelivered",
                        CompiledArgument.Builder(Mutation.shouldBeDelivered)
                    )
                )
            )
            .selections(lineSelections)
            .build()
    )
}
