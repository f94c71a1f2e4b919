package de.elnonix.flex.compose.components

/**
 * error is the request's own, else the browser's that could not be opened; the browser's is
 * reset when loading starts.
 */
public data class PaypalAccess(
    val isLoading: Boolean,
    val error: Exception?,
    val requestApprovalChallenge: () -> Unit,
)
