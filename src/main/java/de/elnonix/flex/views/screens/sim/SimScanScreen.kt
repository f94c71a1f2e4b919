/*
 * Runs a SIM code entry flow in Compose. SimScanScreen keeps a local three-way screen state (Code,
 * Scan, Success) and shows one of three stateless layouts. It passes them callbacks that change
 * that state, call the view model, or leave the flow through navigation. The entered code, loading
 * flag and error message come from the view model's state flow, while each event on its event flow
 * either moves to Success or leaves the flow. System back and every top-bar back arrow run through
 * one shared action, so they behave the same.
 */
package de.elnonix.flex.views.screens.sim

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.main_app.sim.SimActivationViewModel
import kotlinx.coroutines.delay
import org.koin.compose.viewmodel.koinViewModel

/**
 * Manual-entry form whose text, loading and error values are all owned by the caller. While
 * isLoading is true the field and OK button are disabled, but the scan and cancel buttons stay
 * enabled. A non-null errorMessage both marks the field as errored and shows the message beneath
 * it.
 */
@Composable
fun SimActivationLayout(
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    onScan: () -> Unit,
    onCancel: () -> Unit,
    isLoading: Boolean,
    code: String,
    onValueChange: (String) -> Unit,
    errorMessage: String?
) {
        val dim  = LocalDimensions.current
        val focusManager = LocalFocusManager.current

        screenTemplate(
            backgroundColor = MaterialTheme.colorScheme.background,
            topBarColor = LocalAppColorScheme.current.headerBackground,
            scrollableContent = {
                Column(modifier = Modifier.padding(horizontal = dim.contentSpacing)) {
                    // Pressing Done on the keyboard clears focus first and then confirms, so it
                    // acts the same as tapping OK.
                    OutlinedTextField(
                        value = code,
                        onValueChange = onValueChange,
                        isError = errorMessage != null,
                        enabled = !isLoading,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = {
                            focusManager.clearFocus()
                            onConfirm()
                        })
                    )
                    errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    Button(onClick = onConfirm, enabled = !isLoading) {
                        Text(stringResource(android.R.string.ok))
                    }
                    IconButton(onClick = onScan) {
                        Icon(Icons.Default.Search, contentDescription = null)
                    }
                    TextButton(onClick = onCancel) {
                        Text(stringResource(android.R.string.cancel))
                    }
                }
            },
            topBar = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
}

@Composable
fun SimScanScreen() {
    val navigationAccess = LocalNavigationAccess .current
    // Which layout is shown lives only in this composition through remember, starting at Code; the
    // view model does not hold it.
    val currentState = remember { mutableStateOf(SimScanScreenState.Code) }
    // checkNotNull throws IllegalStateException with this message when no owner is provided; the
    // owner scopes the Koin view model below.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel = koinViewModel<SimActivationViewModel>(viewModelStoreOwner = viewModelStoreOwner)
    val state by viewModel.state.collectAsStateWithLifecycle()

    val codeWasEntered by rememberAppState { false }

    // Each event either leaves the flow (code already entered) or shows the success screen
    LaunchedEffect(codeWasEntered )
    {
       // The emitted value is ignored, so only the arrival of an event matters. Because
       // codeWasEntered is the effect key, a change to it cancels this collection and starts a new
       // one.
       viewModel.eventFlow.collect {
           if  (codeWasEntered )
               navigationAccess.goBackInFlow()
           else
               currentState.value = SimScanScreenState.Success
       }
    }

    // From Scan, back returns to Code instead of leaving. From Code or Success it leaves the flow.
    val onBackAction: () -> Unit = {
            if (currentState.value == SimScanScreenState.Scan)
                currentState.value = SimScanScreenState.Code
            else
                navigationAccess.goBackInFlow()
    }

    // For example, after the scan button is tapped the state is Scan, so "iccid_scan" is tracked.
    // The name is recomputed on each recomposition that reads the state.
    val screenName = when(currentState.value) {
        SimScanScreenState.Code -> ScreenName("iccid_manually")
        SimScanScreenState.Scan -> ScreenName("iccid_scan")
        SimScanScreenState.Success -> ScreenName("iccid_success")
    }

    TrackScreen(screenName)
    // While this composable is in composition, system back is intercepted and sent through
    // onBackAction instead of the default handling.
    BackHandler {
        onBackAction()
    }

    when(currentState.value) {
        // Confirming validates state.enteredCode from the view model, which is the same text the
        // field shows because the field's value comes from that state.
        SimScanScreenState.Code -> SimActivationLayout(
            code = state.enteredCode,
            errorMessage = state.error?.message,
            onBack = onBackAction,
            onConfirm = { viewModel.validateAndUpdateIccid(state.enteredCode) },
            onScan = { currentState.value = SimScanScreenState.Scan },
            onCancel = { navigationAccess.goBackInFlow() },
            onValueChange = viewModel.onIccidChange,
            isLoading = state.isLoading
        )
        SimScanScreenState.Scan -> {
            // A scanned value goes straight to validation, skipping the text field. Cancel returns
            // to manual entry rather than leaving the flow.
            SimScanScreenContent(
                onBack = onBackAction,
                onConfirm = { viewModel.validateAndUpdateIccid(it) },
                onCancel = { currentState.value = SimScanScreenState.Code }
            )
        }
        SimScanScreenState.Success -> {
            // From here both OK and system back leave the flow.
            SimScanSuccess(
                onDone = { navigationAccess.goBackInFlow() }
            )
        }
    }
}

/**
 * At first only a back arrow is shown, and a cancel button appears once 10 seconds have passed.
 * displayFallback is kept with remember, so leaving composition resets it and restarts the wait on
 * return.
 */
@Composable
fun SimScanScreenContent(
    onBack: () -> Unit,
    onConfirm: (String) -> Unit,
    onCancel: () -> Unit
) {
    val context = LocalContext.current
    var displayFallback by remember  {  mutableStateOf(false)  }
    // While displayFallback is false the effect waits and then sets it to true. That change
    // restarts the effect, but the check skips the delay, so the timer runs only once. Leaving
    // composition before 10 seconds cancels the delay.
    LaunchedEffect(displayFallback)
    {
       if (!displayFallback)
       {
           delay(10000) //display fallback after 10s
           displayFallback =true
       }
    }
    screenTemplate(

        content = {
            Column {
                if (displayFallback) {
                    TextButton(onClick = onCancel) {
                        Text(context.getString(android.R.string.cancel))
                    }
                }
            }
        },
        topBar = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    )
}
/**
 * Shows a single OK button that calls onDone. The empty topBar means there is no back arrow, so
 * only system back leaves besides OK.
 */
@Composable
fun SimScanSuccess(
    onDone: () -> Unit
) {
    val colors = LocalAppColorScheme.current
    screenTemplate(
        backgroundColor = MaterialTheme.colorScheme.background,
        topBarColor = colors.headerBackground,
        scrollableContent = {
            Button(onClick = onDone) {
                Text(stringResource(android.R.string.ok))
            }
        },
        topBar = {}
    )
}
