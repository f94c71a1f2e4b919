/*
 * Groups building type, optional floor, room and optional free-text detail into one location.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

data class TAELocation(
    val buildingType: BuildingType,
    val floor: Floor?,
    val room: Room,
    val additionalInfo: String?
)
