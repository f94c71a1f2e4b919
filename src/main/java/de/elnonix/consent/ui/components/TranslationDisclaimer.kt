/*
 * Shows a dialog with the translation disclaimer title and text, accepting through onAccept and
 * declining through onDecline, all coloured from one read of the current consent colours.
 */
package de.elnonix.consent.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable

@Composable
internal fun TranslationDisclaimer(
    onAccept: () -> Unit,
    onDecline: () -> Unit,
) {
    // Read once and reused for both buttons and the container.
    val colors = ConsentLayerColors.currentColors()
    AlertDialog(
        // The dialog is only left through one of its buttons.
        onDismissRequest = {},
        confirmButton = ConsentButton(colors, onAccept),
        dismissButton = ConsentButton(colors, onDecline),
        title = { TranslationDisclaimerTitle() },
        text = { TranslationDisclaimerText() },
        containerColor = colors.contentBackground,
        titleContentColor = colors.content,
        textContentColor = colors.content,
    )
}
