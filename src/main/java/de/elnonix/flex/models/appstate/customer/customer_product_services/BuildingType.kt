/*
 * Wraps a building-type code string, with the two predefined codes collected in validValues.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

@JvmInline
value class BuildingType(val value: String) {
    companion object {
        val singleFamilyHome = BuildingType("EFH")
        val multiFamilyHome = BuildingType("MFH")
        val validValues = listOf(singleFamilyHome, multiFamilyHome)
    }
}
