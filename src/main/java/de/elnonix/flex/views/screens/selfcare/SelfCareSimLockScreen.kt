/*
 * Shows the SIM status screen in one of three states: a spinner while the customer is being
 * refreshed, the unlock content when the line was barred at first composition, or the lock content
 * otherwise. SimLockViewModel's state supplies the loading flag and error text. Any event the view
 * model emits raises one shared dialog flag, and each dismiss callback clears that flag before it
 * leaves the screen or opens the support URL. Locking must pass a confirmation dialog first, while
 * unlocking calls the view model directly.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.models.appstate.hasBarredLine
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.AlertDialog
import de.elnonix.flex.compose.internetComponents.BasicAlertDialog
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.main_app.simlock.SimLockViewModel
import org.koin.compose.viewmodel.koinViewModel
import unnamed.DraggableBoxContent2

@Composable
fun SelfCareSimLockScreen() {
    val navigation = LocalNavigationAccess.current
    val uriHandler = LocalUriHandler.current
    // Read through a delegate and used only by the lock branch's dismiss callback, which opens
    // this URL.
    val supportUrl by rememberAppStateKeyed { it.appConfig.support.url }
    val viewModel: SimLockViewModel = koinViewModel()
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background show up when the screen returns.
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    val isBlockedState = rememberAppStateKeyed { it.customerState.hasBarredLine }
    // Only the status at first composition decides which content is shown
    val isBlocked = remember { isBlockedState.value }

    // Shared by both content branches: set by any view model event and cleared only in the dismiss
    // callbacks, so the dialog stays until the user confirms it.
    val showToche = remember { mutableStateOf(false) }
    val showConfirmDialog = remember { mutableStateOf(false) }

    // Keyed on Unit, so the collector starts once and is cancelled when the screen leaves
    // composition; each event's payload is ignored and only raises the flag.
    LaunchedEffect(Unit) {
        viewModel.eventStream.collect { showToche.value = true }
    }

    TrackScreen(ScreenName("sim_status"))

    // The refresh check comes first, so a barred line also shows only the spinner while the
    // customer refreshes.
    when {
        uiState.value.isRefreshingCustomer -> SimLockPlaceholderScreen()
        // The arguments are, in order: dismiss, action, loading, error and dialog flag. Dismissing
        // clears the flag before going back.
        isBlocked -> SimLockBlockedContent(
            { showToche.value = false; navigation.goBack() }, viewModel::unlockSim, uiState.value.isChangingSimStatus, uiState.value.error?.message, showToche.value
        )
        else -> {
            // Here the action only opens the confirmation dialog; lockSim runs later, from the
            // dialog's confirm.
            SimLockErrorContent(
                { showToche.value = false; uriHandler.openUri(supportUrl) }, { showConfirmDialog.value = true }, uiState.value.isChangingSimStatus, uiState.value.error?.message, showToche.value
            )
            if (showConfirmDialog.value) {
                BasicAlertDialog(
                    title = stringResource(R.string.txtSimLockDialogHeadline),
                    text = { Text(stringResource(R.string.txtSimLockDialogInfo)) },
                    confirmText = stringResource(R.string.txtSimLockDialogAction),
                    onDismiss = { showConfirmDialog.value = false },
                    onConfirm = { showConfirmDialog.value = false; viewModel.lockSim() }
                )
            }
        }
    }
}

@Composable
private fun SimLockPlaceholderScreen() {
    screenTemplate(
        content = { CircularProgressIndicator() },
        title = { SimLockStatusBar(isSimLocked = false) }
    )
}

@Composable
private fun SimLockBlockedContent(
    onDismiss: () -> Unit, onAction: () -> Unit, isLoading: Boolean = false, error: String? = null, showToch: Boolean = false
) {
    // The dialog is composed before the template and shows while the flag is set; confirming runs
    // onDismiss, which navigates back.
    if (showToch) AlertDialog(title = stringResource(R.string.txtSimLockToastHeadline), text = stringResource(R.string.txtSimLockToastInfo), onConfirm = onDismiss)
    screenTemplate(
        backgroundColor = LocalAppColorScheme.current.contentBackground,
        insetsBackgroundColor = MaterialTheme.colorScheme.surface,
        title = { SimLockStatusBar(isSimLocked = false) },
        content = { DraggableBoxContent2(dimensions = LocalDimensions.current, error = error, isLoading = isLoading, action = onAction) }
    )
}

@Composable
private fun SimLockErrorContent(
    onDismiss: () -> Unit, onAction: () -> Unit, isLoading: Boolean = false, error: String? = null, showToch: Boolean = false
) {
    val dimensions = LocalDimensions.current
    // Confirming this dialog runs onDismiss, which opens the support URL rather than leaving the
    // screen.
    if (showToch) AlertDialog(title = stringResource(R.string.txtSimLockSuccessHeadline), text = stringResource(R.string.txtSimLockSuccessInfo), onConfirm = onDismiss)
    screenTemplate(
        backgroundColor = LocalAppColorScheme.current.contentBackground,
        insetsBackgroundColor = MaterialTheme.colorScheme.surface,
        title = { SimLockStatusBar(isSimLocked = true) },
        content = { DraggableBoxContent2(dimensions = dimensions, error = error, isLoading = isLoading, action = onAction) }
    )
}

/** The SIM lock's app bar title, whichever status the SIM has. */
@Composable
private fun SimLockStatusBar(isSimLocked: Boolean) = Text(stringResource(R.string.change_contract_status))
