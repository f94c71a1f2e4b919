/*
 * Builds the PIN-setting screen. SetPinScreen gets SetPinViewModel from Koin, collects its state
 * and one-off events, and hands the state plus callbacks to the stateless SetPinContent, which
 * draws the toolbar, title and PinLock pad. Input flows back through onPinChange and submit. The
 * submitted event closes the screen and error events appear as snackbars. While hasPinToVerify is
 * set, back resets the view model instead of leaving.
 */
package de.elnonix.lockscreen.compose.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import de.elnonix.compot.runtime.CollectAsEvent
import de.elnonix.lockscreen.R
import de.elnonix.lockscreen.compose.component.PinLock
import de.elnonix.lockscreen.compose.component.PinLockConfig
import de.elnonix.lockscreen.viewmodel.SetPinViewModel
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Only reads state and forwards user actions through the given lambdas, so it holds no view model
 * or event handling of its own.
 */
@Composable
public fun SetPinContent(
    state: SetPinViewModel.State,
    snackbarHost: @Composable () -> Unit,
    onBack: () -> Unit,
    onPinChange: (String) -> Unit,
    onSubmit: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ScreenToolbar(
                shouldShowBackIcon = true,
                onBackIconClick = onBack,
            )
        },
        snackbarHost = snackbarHost,
        // Texts and keys in the key pad's colour: the scheme's onBackground is the top bar's background.
        contentColor = MaterialTheme.colorScheme.surface,
    ) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Switches to the confirm text while state.hasPinToVerify is true, i.e. during the
            // second entry.
            val title =
                if (state.hasPinToVerify) R.string.lockscreen_title_confirm_pin
                else R.string.lockscreen_title_set_pin

            val announcementText = stringResource(title)
            val view = LocalView.current
            // Announce the current step to accessibility services whenever the title changes
            LaunchedEffect(announcementText) {
                view.announceForAccessibility(announcementText)
            }

            Text(text = announcementText)

            // In the confirm step the pad length equals the PIN being confirmed, e.g. 4 after a
            // 4-digit first entry; otherwise it falls back to the configured pinLength, which may
            // be null.
            val length = state.pinToVerify?.length ?: state.pinLockSettings.pinLength
            // Auto submit is offered only when hasPinToVerify is set or a fixed pinLength is
            // configured; with neither, the user submits explicitly once isPinComplete enables it.
            val shouldShowAutoSubmit =
                state.hasPinToVerify || state.pinLockSettings.pinLength != null
            val config =
                PinLockConfig(
                    pinLength = length,
                    pinLockSettings = state.pinLockSettings,
                    isAutoSubmitEnabled = shouldShowAutoSubmit,
                    isSubmitEnabled = state.isPinComplete,
                )

            PinLock(
                modifier = Modifier,
                pin = state.pin,
                onPinChange = onPinChange,
                onComplete = onSubmit,
                config = config,
            )
        }
    }
}

@Composable
public fun SetPinScreen(onBack: () -> Unit) {
    val viewModel: SetPinViewModel = koinViewModel()
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // The same lambda serves the system back gesture and the toolbar icon, so both reset the
    // confirm step rather than leaving the screen.
    val backHandler = {
        if (state.hasPinToVerify) viewModel.reset() else onBack()
    }

    BackHandler { backHandler() }
    // Calls onBack directly, not backHandler, so a successful submit leaves the screen even while
    // a PIN is being confirmed.
    de.elnonix.compot.runtime.CollectAsEvent(viewModel.submittedFlow) {
        onBack()
    }
    de.elnonix.compot.runtime.CollectAsEvent(viewModel.errorFlow) {
        // showSnackbar suspends until the snackbar is dismissed, so it runs in the remembered
        // scope; the message text is resolved with the current context.
        coroutineScope.launch {
            val message = it.asString(context)
            snackbarHostState.showSnackbar(message = message)
        }
    }

    SetPinContent(
        state = state,
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        onBack = backHandler,
        onPinChange = viewModel::onPinChange,
        onSubmit = viewModel::submit,
    )
}
