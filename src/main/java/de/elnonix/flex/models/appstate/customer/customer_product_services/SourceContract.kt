/*
 * Pairs an optional mobile number with an optional contract type.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import de.elnonix.flex.models.PhoneNumber

data class SourceContract(
    val mobileNumber: PhoneNumber?,
    val contractType: MNPContractType?
)
