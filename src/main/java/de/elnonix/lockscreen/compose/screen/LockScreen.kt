/*
 * Renders the unlock screen from LockScreenViewModel state: a biometric prompt with a button to
 * reopen it, or a PIN pad. PIN edits, completed PINs and biometric results go to the view model;
 * the lock events it emits go back to the caller, and its other events become snackbars.
 */
package de.elnonix.lockscreen.compose.screen

import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import de.elnonix.compot.runtime.CollectAsEvent
import de.elnonix.lockscreen.R
import de.elnonix.lockscreen.compose.component.PinLock
import de.elnonix.lockscreen.compose.component.PinLockConfig
import de.elnonix.lockscreen.core.LockEvent
import de.elnonix.lockscreen.core.LockScreenType
import de.elnonix.lockscreen.core.model.PinLockSettings
import de.elnonix.lockscreen.viewmodel.LockScreenViewModel
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Asks for the PIN, or with a biometric lock for the fingerprint or face; every lock event goes to
 * [onLockEvent].
 */
@Composable
fun LockScreen(shouldShowBackIcon: Boolean = false, onLockEvent: (LockEvent) -> Unit) {
    // Resolved through the Koin context that the caller's composition provides, such as
    // LibraryActivity's isolated one.
    val viewModel: LockScreenViewModel = koinViewModel()
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    CollectAsEvent(viewModel.lockEvents) { onLockEvent(it) }
    CollectAsEvent(viewModel.eventFlow) {
        // showSnackbar suspends until the snackbar is gone, so it runs in its own coroutine rather
        // than holding up event collection.
        coroutineScope.launch { snackbarHostState.showSnackbar(it.asString(context)) }
    }

    val isBiometric = state.type == LockScreenType.BIOMETRIC
    // Keyed on the lock type and hideBiometricPrompt, so the prompt appears again whenever a key
    // change leaves a biometric lock with the prompt not hidden; for a PIN lock, or while the
    // prompt is hidden, it does nothing.
    LaunchedEffect(isBiometric, state.hideBiometricPrompt) {
        if (!isBiometric || state.hideBiometricPrompt) return@LaunchedEffect
        // BiometricPrompt needs a FragmentActivity; in any other context no prompt appears.
        val activity = context as? FragmentActivity ?: return@LaunchedEffect
        // Only success and errors are forwarded; a single rejected fingerprint or face is not, and
        // the prompt stays open for another try.
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = viewModel.onSuccess()
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = viewModel.onFailure(errorCode)
        }
        // The main executor delivers the callbacks on the UI thread; the allowed authenticators
        // come from the state.
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.lockscreen_title_unlock))
                .setAllowedAuthenticators(state.allowedAuthenticators)
                .build()
        )
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { ScreenToolbar(shouldShowBackIcon = shouldShowBackIcon, onBackIconClick = {}) },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        // Texts and keys in the key pad's colour: the scheme's onBackground is the top bar's background.
        contentColor = MaterialTheme.colorScheme.surface,
    ) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = stringResource(R.string.lockscreen_title_unlock))
            // A biometric lock shows only a button that brings the prompt back after it was
            // closed.
            if (isBiometric) {
                TextButton(onClick = viewModel::reopenBiometricPrompt) { Text(stringResource(R.string.lockscreen_title_unlock)) }
            } else {
                // The PIN pad gets the state's length and its shuffle and inactive-dot flags; the
                // minimum of 4 and maximum of 10 stay at the PinLockSettings defaults.
                PinLock(
                    pin = state.pin,
                    onPinChange = viewModel::onPinChange,
                    onComplete = viewModel::verifyPin,
                    config = PinLockConfig(
                        pinLength = state.pinLength,
                        pinLockSettings = PinLockSettings(state.shouldShuffleKeyPad, state.shouldShowInactivePinIndicator),
                    ),
                )
            }
        }
    }
}
