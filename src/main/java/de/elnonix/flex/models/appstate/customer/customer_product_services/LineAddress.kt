/*
 * Joins a customer's first and last name with one postal address as a flat value, built from
 * CustomerDetails plus Address.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.customer.CustomerDetails

data class LineAddress(
	val firstName: String,
	val lastName: String,
	val street: String,
	val houseNumber: String,
	val postalCode: String,
	val city: String,
) {

    constructor(customerDetails: CustomerDetails, address: Address) : this(
        firstName = customerDetails.firstName,
        lastName = customerDetails.lastName,
        street = address.street,
        houseNumber = address.houseNumber,
        postalCode = address.postalCode,
        city = address.city,
    )

	/**
	 * The result keeps only the location fields, so firstName and lastName are dropped.
	 */
	fun toAddress(): Address {
		return Address(street, houseNumber, postalCode, city)
	}
}
