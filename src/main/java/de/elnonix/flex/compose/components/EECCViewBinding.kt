package de.elnonix.flex.compose.components

import de.elnonix.flex.models.EECCDocumentWrapper

/**
 * Data required to render the EECC UI.
 */
data class EECCViewBinding(
    val documents: List<EECCDocumentWrapper>,
    val error: String?,
    val isConfirmed: Boolean,
    val onConfirmationChange: (Boolean) -> Unit,
    val onDocumentClick: (EECCDocumentWrapper) -> Unit,
)
