/*
 * Classifies porting providers as verified or unverified, and MNPProvider parcels these by name.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

enum class MNPProviderType {
	UNVERIFIED_PROVIDER,
	VERIFIED_PROVIDER,
}
