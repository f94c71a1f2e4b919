/*
 * Pairs an appointment service id with a display label; the companion holds one predefined
 * technician appointment with a fixed id.
 */
package de.elnonix.flex.models.appstate.product_services

import unnamed.randomUuid

/**
 * A technician is coming
 */
data class AppointmentProductService(
    val id: Id = Id(),
    val label: String,
) {

    /**
     * Leaving out the value fills it from randomUuid().
     */
    @Suppress("EXPERIMENTAL_FEATURE_WARNING")
    @JvmInline
    value class Id(val value: String = randomUuid())

    companion object {
        val technician = AppointmentProductService(
            id = Id("120"),
            label = "Technician Appointment",
        )
    }
}
