/*
 * Pairs a customer id with an email address in a serializable data class that has no behaviour of
 * its own.
 */
package de.elnonix.flex.models.appstate

import de.elnonix.flex.models.appstate.customer.Customer
import kotlinx.serialization.Serializable

@Serializable
data class UnconfirmedUser(val customerId: Customer.Id, val email: String) {}
