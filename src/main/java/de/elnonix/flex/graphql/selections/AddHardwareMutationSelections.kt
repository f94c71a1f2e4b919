/*
 * Builds the compiled selection tree for the addHardware mutation response. The root field
 * hardwareAddToCustomerProduct takes two variables and reads its result through
 * hardwareFragmentSelections. That list must be declared above the root list because object
 * properties initialize in declaration order.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection

import de.elnonix.flex.graphql.fragment.selections.HardwareFragmentSelections
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.HardwareCustomerProductService
import de.elnonix.flex.graphql.type.Mutation

import unnamed.GeneralUtils

/**
 * Provides the compiled selections for the GraphQL mutation addHardware
 */
object AddHardwareMutationSelections {

    /**
     * The fragment's type condition is AdhocPaidHardware, not the declared result type. For a
     * returned object whose __typename is AdhocPaidHardware, the hardware fields are read. For any
     * other concrete type, only __typename is selected.
     */
    val hardwareFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(
            typeCondition = "AdhocPaidHardware",
            possibleTypes = listOf(
                "AdhocPaidHardware"
            )
        ).selections(HardwareFragmentSelections.hardwareSelections).build()
    )

    /**
     * customerProductID and productServiceID are bound to their Mutation argument definitions. A
     * null result is a GraphQL error because the type is non-null.
     */
    val addHardwareSelections: List<CompiledField> = listOf(
        CompiledField.Builder("hardwareAddToCustomerProduct", CompiledNotNullType(HardwareCustomerProductService.type))
            .arguments(
                listOf(
                    GeneralUtils.addVariableArgument(
                        "customerProductID",
                        CompiledArgument.Builder(Mutation.customerProductId9)
                    ),
                    GeneralUtils.addVariableArgument(
                        "productServiceID",
                        CompiledArgument.Builder(Mutation.productServiceId3)
                    )
                )
            )
            .selections(hardwareFragmentSelections)
            .build()
    )
}
