package de.elnonix.flex.viewmodels.main_app

/**
 * Set, so a method returned twice by the repository appears once.
 */
data class PaymentMethodSelectionState(
    val isLoading: Boolean,
    val error: Exception?,
    val paymentMethods: Set<Any>
)
