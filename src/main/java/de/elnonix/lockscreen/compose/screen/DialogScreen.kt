/*
 * Shows an alert dialog for a biometric setup problem, with an optional button to the security
 * settings and an OK button; every way out of it calls onLockScreenGranted.
 */
package de.elnonix.lockscreen.compose.screen

import android.content.Intent
import android.provider.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.elnonix.lockscreen.core.model.LockDialogInfo

/**
 * Tells the user about a biometric problem; its action opens the device's security settings.
 * Either way the setup ends with [onLockScreenGranted].
 */
@Composable
internal fun DialogScreen(dialog: LockDialogInfo, onLockScreenGranted: () -> Unit) {
    val context = LocalContext.current
    // Dismissing by back or by tapping outside also counts as done. The settings button appears
    // only when actionRes is set, and it launches the settings before calling onLockScreenGranted,
    // so the setup closes behind them.
    AlertDialog(
        onDismissRequest = onLockScreenGranted,
        title = { Text(stringResource(dialog.titleRes)) },
        text = { Text(stringResource(dialog.messageRes)) },
        confirmButton = {
            dialog.actionRes?.let { action ->
                TextButton(onClick = {
                    context.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
                    onLockScreenGranted()
                }) { Text(stringResource(action)) }
            }
        },
        dismissButton = { TextButton(onClick = onLockScreenGranted) { Text(stringResource(android.R.string.ok)) } },
    )
}
