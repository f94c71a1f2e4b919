/*
 * Bundles the line address, installation info and optional porting info; an order counts as
 * porting only when portingInfo is set.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

data class DSLOrderData(
    val lineAddress: LineAddress,
    val installationInfo: InstallationInfo,
    val portingInfo: PortingInfo?
) {
    fun isPorting(): Boolean = portingInfo != null
}
