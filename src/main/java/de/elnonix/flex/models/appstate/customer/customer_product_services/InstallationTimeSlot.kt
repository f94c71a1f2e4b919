/*
 * Lists the three installation time slots (MORNING, AFTERNOON, WHENEVER) that InstallationInfo can
 * hold as its preferred slot.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

enum class InstallationTimeSlot {
    MORNING,
    AFTERNOON,
    WHENEVER,
}
