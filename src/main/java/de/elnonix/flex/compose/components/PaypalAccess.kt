package de.elnonix.flex.compose.components

/**
 * error is only set when the browser could not be opened, and is reset when loading starts.
 */
public data class PaypalAccess(
    val isLoading: Boolean,
    val error: Exception?,
    val requestApprovalChallenge: () -> Unit,
)
