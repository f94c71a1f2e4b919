/*
 * Formats a postal address as two lines: street with house number, then postal code with city.
 */
package de.elnonix.flex.models

import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.customer.Customer

fun formatAddress(address: Address) = listOf(
    "${address.street} ${address.houseNumber}",
    "${address.postalCode} ${address.city}"
).joinToString(separator = "\n")

/**
 * Returns null when the customer or its address is missing. The newline after the name, plus the
 * join separator, leaves a blank line before the address.
 */
fun formatCustomerAddress(customer: Customer?): String? {
    val address = customer?.address ?: return null
    return listOf(
        "${customer.fullName}\n",
        "${address.street} ${address.houseNumber}",
        "${address.postalCode} ${address.city}"
    ).joinToString(separator = "\n")
}
