/*
 * Groups optional porting details: the provider, the source contract and the porting order.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

data class MNP(
    val provider: String?,
    val sourceContract: SourceContract?,
    val mnpPortingOrder: MNPPortingOrder?,
)
