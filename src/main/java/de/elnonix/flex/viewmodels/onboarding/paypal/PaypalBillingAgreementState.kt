/*
 * Snapshot of whether a PayPal request is running and its last failure.
 */
package de.elnonix.flex.viewmodels.onboarding.paypal

data class PaypalBillingAgreementState(
  val isLoading: Boolean,
  val error: Exception?
)
