/*
 * Builds the Apollo selection tree for switching the delivery provider of a hardware product.
 * hardwareDeliveryProviderUpdate takes the hardware id and the provider. The returned
 * HardwareCustomerProductService is read through the same AdhocPaidHardware fragment as the
 * hardware address update.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import unnamed.GeneralUtils

object UpdateHardwareDeliveryProviderMutationSelections {
    /**
     * Same content as the hardware address mutation's list, so both mutations read the same result
     * shape. A change to HardwareFragmentSelections alters both.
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
     * Both arguments are bound through GeneralUtils.addVariableArgument. The string hardwareID
     * goes with Mutation.customerProductServiceId, the same definition the SIM and DSL mutations
     * use for their ids, and provider goes with Mutation.provider. Unlike the address update, no
     * argument here is a literal.
     */
    @JvmField
    val mutationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "hardwareDeliveryProviderUpdate",
            type = de.elnonix.flex.graphql.type.HardwareCustomerProductService.type.notNull()
        ).arguments(
            listOf(
                GeneralUtils.addVariableArgument(
                    "hardwareID",
                    CompiledArgument.Builder(
                        de.elnonix.flex.graphql.type.Mutation.customerProductServiceId
                    )
                ),
                GeneralUtils.addVariableArgument(
                    "provider",
                    CompiledArgument.Builder(
                        de.elnonix.flex.graphql.type.Mutation.provider
                    )
                )
            )
        ).selections(
            hardwareFragmentSelections
        ).build()
    )
}
