/*
 * Loading flag and last failure of address validation and saving.
 */
package de.elnonix.flex.viewmodels.onboarding.address

data class AddressHouseNumberState(
    val isLoading: Boolean,
    val error: Exception?
)
