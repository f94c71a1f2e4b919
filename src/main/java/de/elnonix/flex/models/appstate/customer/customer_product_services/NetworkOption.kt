/*
 * Models a customer's network option, linked by id to a NetworkOptionProductService, with a state,
 * activation and deactivation progress flags and an optional end date.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.product_services.NetworkOptionProductService
import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable
import unnamed.randomUuid

data class NetworkOption(
    val id: Id = Id(),
    val productServiceId: NetworkOptionProductService.Id,
    val state: State,
    val isActivationInProgress: Boolean,
    val isDeactivationInProgress: Boolean,
    val endDate: CustomDateTime?
) {
    /**
     * Both flags are computed once from constructor values; copy() recomputes them.
     */
    val isWorldWideUsage: Boolean = productServiceId == NetworkOptionProductService.Id.worldWideUsage
    val isActive = state == State.active

    @JvmInline
    @Serializable
    value class Id(val value: String = randomUuid())

    /**
     * Wraps any raw string, not just the three named ones; equality compares the wrapped string,
     * so isActive holds only for "ACTIVE".
     */
    @JvmInline
    value class State(val value: String) {
        companion object {
            val ordered = State("ORDERED")
            val active = State("ACTIVE")
            val finished = State("FINISHED")
        }
    }
}
