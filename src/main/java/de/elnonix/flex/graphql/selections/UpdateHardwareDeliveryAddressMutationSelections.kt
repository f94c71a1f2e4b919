/*
 * Builds the Apollo selection tree for changing the delivery address of a hardware product.
 * hardwareDeliveryAddressUpdate takes additional info, an address and the hardware id. The
 * returned HardwareCustomerProductService is read only through a fragment on AdhocPaidHardware.
 * Unlike the SIM delivery mutation, the address goes through GeneralUtils.addVariableArgument as
 * one value rather than as an inline map of variables.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import unnamed.GeneralUtils

object UpdateHardwareDeliveryAddressMutationSelections {
    /**
     * Only __typename is selected directly. The shared fields from HardwareFragmentSelections
     * apply only when the returned type is AdhocPaidHardware; any other concrete type comes back
     * with __typename alone.
     */
    @JvmField
    val hardwareFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = de.elnonix.flex.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "AdhocPaidHardware",
            possibleTypes = listOf("AdhocPaidHardware")
        ).selections(
            de.elnonix.flex.graphql.fragment.selections.HardwareFragmentSelections.hardwareSelections
        ).build()
    )

    /**
     * additionalInfo is set by a literal in the argument list, so a caller cannot supply it
     * through a variable. The other two arguments come from GeneralUtils.addVariableArgument with
     * the strings address and hardwareID. Mutation.address is the same definition the customer
     * address mutation uses.
     */
    @JvmField
    val mutationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "hardwareDeliveryAddressUpdate",
            type = de.elnonix.flex.graphql.type.HardwareCustomerProductService.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    de.elnonix.flex.graphql.type.Mutation.additionalInfo
                ).value("").build(),
                GeneralUtils.addVariableArgument(
                    "address",
                    CompiledArgument.Builder(
                        de.elnonix.flex.graphql.type.Mutation.address
                    )
                ),
                GeneralUtils.addVariableArgument(
                    "hardwareID",
                    CompiledArgument.Builder(
                        de.elnonix.flex.graphql.type.Mutation.customerProductServiceId
                    )
                )
            )
        ).selections(
            hardwareFragmentSelections
        ).build()
    )
}
