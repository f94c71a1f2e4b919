/*
 * Starts the manager's biometric setup once, then shows the enrol-biometric dialog after its first
 * callback fires; the grant callback goes to both.
 */
package de.elnonix.lockscreen.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import de.elnonix.lockscreen.core.LockScreenManager
import de.elnonix.lockscreen.core.model.LockDialogInfo

@Composable
public fun SetBiometricScreen(
    manager: LockScreenManager,
    onLockScreenGranted: () -> Unit,
) {
    val didSuccess = remember { mutableStateOf(value = false) }

    // Keyed on Unit, so setup runs once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        manager.handleBiometricSetup({ didSuccess.value = true }, onLockScreenGranted)
    }

    if (didSuccess.value) {
        DialogScreen(
            dialog = LockDialogInfo.EnrollBiometric,
            onLockScreenGranted = onLockScreenGranted,
        )
    }
}
