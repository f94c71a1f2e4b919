/*
 * Holds a line's contact details: optional first and last name, required phone number.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

data class LineContact(
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String,
)
