/*
 * Compose wrappers around Material 3's AlertDialog. AlertDialog passes plain text and a confirm
 * action to BasicAlertDialog with onDismiss set to null, so it shows a single confirm button.
 * BasicAlertDialog builds the confirm button, an optional dismiss button and the title, and takes
 * its background colour from LocalAppColorScheme.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog as Material3AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import de.elnonix.flex.R
import de.elnonix.flex.compose.theme.LocalAppColorScheme

@Composable
fun AlertDialog(
    text: String,
    onConfirm: () -> Unit,
    confirmText: String = stringResource(R.string.button_confirm),
    title: String
) {
    BasicAlertDialog(
        text = { Text(text) },
        onConfirm = onConfirm,
        title = title,
        confirmText = confirmText,
        onDismiss = null
    )
}

@Composable
fun BasicAlertDialog(
    text: @Composable () -> Unit,
    dismissText: String = stringResource(R.string.button_cancel),
    onDismiss: (() -> Unit)?,
    onConfirm: () -> Unit,
    confirmText: String = stringResource(R.string.button_confirm),
    fullWidth: Boolean = false,
    title: String
) {
    // onDismissRequest is an empty lambda, so tapping outside the dialog or pressing back does not
    // close it. The dialog stays on screen as long as the caller keeps composing it.
    Material3AlertDialog(
        text = text,
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = onConfirm) {
                // With fullWidth, the label fills the button and is aligned to the end. Otherwise
                // the label wraps its content, and a null textAlign leaves Text's default
                // alignment.
                Text(
                    text = confirmText,
                    modifier = if (fullWidth) Modifier.fillMaxWidth() else Modifier,
                    textAlign = if (fullWidth) TextAlign.End else null
                )
            }
        },
        dismissButton = {
            onDismiss?.let {
                // The dismiss button is emitted only when onDismiss is non-null; otherwise
                // dismissText goes unused.
                TextButton(onClick = onDismiss) {
                    Text(
                        text = dismissText,
                        modifier = if (fullWidth) Modifier.fillMaxWidth() else Modifier,
                        textAlign = if (fullWidth) TextAlign.End else null
                    )
                }
            }
        },
        icon = null,
        title = {
            Text(title)
        },
        containerColor = LocalAppColorScheme.current.alertDialogBackground
    )
}
