/*
 * Renders a bordered box holding one tappable download row per EECC document and a confirmation
 * switch, with an optional error box below it. EECCView unpacks its binding and passes the fields
 * straight to EECCDocumentSection. That function keeps no state of its own. The switch shows the
 * isConfirmed value it is given, and taps and toggles are sent back through onDocumentClick and
 * onConfirmationChange, so the caller must update isConfirmed for the switch to move.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.EECCViewBinding
import de.elnonix.flex.compose.components.RippleItem
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.LocalShapes
import de.elnonix.flex.compose.theme.BorderWidth as borderWidth
import de.elnonix.flex.compose.theme.iconSize
import de.elnonix.flex.models.EECCDocumentWrapper

@Composable
fun EECCView(binding: EECCViewBinding) {
    // Each binding field is passed through unchanged, so all behaviour lives in
    // EECCDocumentSection.
    EECCDocumentSection(
        documents = binding.documents,
        error = binding.error,
        isConfirmed = binding.isConfirmed,
        onConfirmationChange = binding.onConfirmationChange,
        onDocumentClick = binding.onDocumentClick,
    )
}

@Composable
fun EECCDocumentSection(
    documents: List<EECCDocumentWrapper>,
    error: String?,
    isConfirmed: Boolean,
    onConfirmationChange: (Boolean) -> Unit,
    onDocumentClick: (EECCDocumentWrapper) -> Unit,
) {
    // Read once here so the row spacing and the gap below the box use the same theme values.
    val dimensions = LocalDimensions.current
    // The confirmation can only be given when there is no error and every document loaded cleanly
    val activeState = error == null && documents.all { it.document != null && it.exception == null }
    Column {
        Column(
            modifier = Modifier.border(
                width = borderWidth,
                color = MaterialTheme.colorScheme.surface,
                shape = LocalShapes.current.smallShape,
            ),
        ) {
            // Each row's index is found with indexOf, so it is the position of the first wrapper
            // equal to this one.
            documents.forEach { binding ->
                RippleItem(
                    title = stringResource(
                        when (binding.documentId.ordinal) {
                            0 -> R.string.core_eecc_container_document_1
                            1 -> R.string.core_eecc_container_document_2
                            else -> R.string.core_eecc_container_document_3
                        },
                    ),
                    contentColor = MaterialTheme.colorScheme.onSurface,
                    iconTint = MaterialTheme.colorScheme.onSurface,
                    index = documents.indexOf(binding),
                    // A document being fetched or polled takes no second tap.
                    disabled = binding.isInProgress,
                    onClick = { onDocumentClick(binding) },
                    trailingIcon = painterResource(R.drawable.core_ic_download),
                    spacing = dimensions.spacingLarge,
                )
            }
            // With an empty documents list, all() returns true, so a null error alone enables the
            // switch.
            SwitchRow(
                label = stringResource(id = R.string.core_eecc_container_confirmation),
                labelStyle = MaterialTheme.typography.bodyMedium,
                // the content colour of the row's onBackground
                textColor = MaterialTheme.colorScheme.background,
                checked = isConfirmed,
                onCheckedChange = onConfirmationChange,
                modifier = Modifier.padding(iconSize),
                activeColor = MaterialTheme.colorScheme.onBackground,
                hasBorder = false,
                enabled = activeState,
            )
        }
        Column {
            // When isConfirmed becomes true, a spacingLarge gap expands under the box; it shrinks
            // away when isConfirmed is false again.
            AnimatedVisibility(
                visible = isConfirmed,
                enter = expandVertically(),
                exit = shrinkVertically(),
            ) {
                Spacer(modifier = Modifier.height(dimensions.spacingLarge))
            }
            // The error box appears only for a non-null error and adds its own spacingLarge top
            // padding.
            error?.let { text ->
                infoBoxWithNavigation(
                    modifier = Modifier.padding(top = dimensions.spacingLarge),
                    text = text,
                )
            }
        }
    }
}
