/*
 * Immutable snapshot of a postal-code city lookup with its loading and error status.
 */
package de.elnonix.flex.viewmodels.onboarding.address

data class AddressCityState(
    val postalCode: String = "",
    val cities: List<String> = emptyList(),
    val isLoading: Boolean,
    val error: Exception?
)
