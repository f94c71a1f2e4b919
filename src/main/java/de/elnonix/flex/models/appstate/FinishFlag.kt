/*
 * Serializable completion markers: either a customer load tagged with a version string, or
 * embedded SIM setup for one specific line.
 */
package de.elnonix.flex.models.appstate

import de.elnonix.flex.models.appstate.customer.customer_product_services.Line
import kotlinx.serialization.Serializable

@Serializable
sealed class FinishFlag {
    @Serializable
    data class CustomerLoaded(val version: String = "5.3.0") : FinishFlag()

    @Serializable
    data class EmbeddedSIMSetup(val lineID: Line.Id) : FinishFlag()
}
