/*
 * Holds a provider id and an optional current-owner line address.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

data class PortingInfo(val currentProviderId: DSLProvider.Id, val currentOwner: LineAddress?)
