/*
 * Names and birth date here feed Customer's display text getters.
 */
package de.elnonix.flex.models.appstate.customer

import de.elnonix.flex.models.CustomDate

data class CustomerDetails(
    val firstName: String,
    val lastName: String,
    val birthDate: CustomDate,
    val contactEmail: String?,
)
