/*
 * Shows the result of checking the router's internet connection and lets the user continue, retry
 * or leave. RouterConnectionSuccessScreen gets RouterConfigViewModel from Koin and reads its
 * state. It starts a connection check when the screen is entered and moves to RouterOnline as soon
 * as the state reports a connection. RouterConnectionSuccessContent has no state of its own: it
 * shows a success image with a continue button when connected, a spinner with a retry button
 * otherwise, and an alert dialog whenever an error message is present.
 */
package de.elnonix.flex.views.screens.selfcare.router

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import de.elnonix.flex.R
import de.elnonix.flex.compose.components.BackNavigationButton
import de.elnonix.flex.compose.components.CircularLoadingSpinner
import de.elnonix.flex.compose.components.DrawableResourceImage
import de.elnonix.flex.compose.components.HorizontalSpacer
import de.elnonix.flex.compose.components.PrimaryButton
import de.elnonix.flex.compose.components.ScreenTitle
import de.elnonix.flex.compose.components.SecondaryButton
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.BasicAlertDialog
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.selfcare.RouterConfigViewModel

import org.koin.compose.viewmodel.koinViewModel

@Composable
fun RouterConnectionSuccessContent(
    errorMessage: String?,
    isConnected: Boolean,
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
    onBackInFlowClick: () -> Unit
) {
    // Only used here for the small spacer under the back button.
    val dimensions = LocalDimensions.current

    // The dialog is drawn on top of the screen template rather than instead of it, and it stays
    // visible for as long as the caller keeps passing a non-null message.
    if (errorMessage != null) {
        val title = stringResource(id = R.string.internet_router_connection_failed)
        val positiveAction = stringResource(id = R.string.internet_common_cta_try_again)
        val negativeAction = stringResource(id = R.string.internet_assistant_action_back)
        // Confirm runs the same retry as the secondary button, while dismiss leaves the flow
        // through onBackInFlowClick instead of stepping back one screen.
        BasicAlertDialog(
            title = title,
            text = { Text(text = errorMessage) },
            confirmText = positiveAction,
            onConfirm = onRetryClick,
            dismissText = negativeAction,
            onDismiss = onBackInFlowClick,
        )
    }

    // The success background is used in both states, so an unfinished check still shows the
    // success colours with a spinner.
    screenTemplate(
        backgroundColor = LocalAppColorScheme.current.successBackground,
        content = {
            if (isConnected) BackNavigationButton(
                backView = "1/2",
                backAction = onBackClick
            )
            HorizontalSpacer(dimensions.spacingSmall)
            ScreenTitle(
                heading = stringResource(id = R.string.internet_router_connection_success_heading),
                paragraphs = listOf(stringResource(id = R.string.internet_router_connection_success_body)),
                topSpacing = 0.dp
            )
            if (isConnected) {
                // Reached only when connected, and it goes to the same destination that the
                // screen's navigation effect already targets.
                PrimaryButton(
                    text = stringResource(id = R.string.internet_assistant_action_continue),
                    onClick = onContinueClick
                )
            } else {
                // While not connected, this button is the only way to retry besides the error
                // dialog.
                SecondaryButton(
                    text = stringResource(id = R.string.internet_common_cta_try_again),
                    onClick = onRetryClick
                )
            }
        },
        illustration = {
            if (isConnected) {
                DrawableResourceImage(drawableResourceId = R.drawable.success_animation_107x85dp)
            } else {
                CircularLoadingSpinner()
            }
        }
    )
}

@Composable
fun RouterConnectionSuccessScreen(
    connected: Boolean?
) {
    val navigationAccess = LocalNavigationAccess.current
    val viewModel = koinViewModel<RouterConfigViewModel>()
    // The state is collected in a way that follows the lifecycle, and value is read again on every
    // recomposition.
    val uiState = viewModel.state.collectAsStateWithLifecycle()

    //navigate to online screen manually
    LaunchedEffect(uiState.value.isInternetConnected) {
        // The effect is keyed on the connected flag, so it runs again whenever the flag changes
        // and navigates only when it becomes true.
        if (uiState.value.isInternetConnected) navigationAccess.navigate(InternetDestination.RouterOnline)
    }

    TrackScreen(screenName = ScreenName("wifi_assistent_success"))

    // starts the router check unless the caller reports that no connection exists
    LaunchedEffect(Unit) {
        // A null argument is treated like true, so the check runs unless connected is exactly
        // false. Keyed on Unit, it runs once each time the screen enters composition.
        if (connected != false) viewModel.checkInternetConnection()
    }

    // A null error in the state hides the dialog. Back resets the view model before popping the
    // screen, whereas back-in-flow leaves the view model untouched.
    RouterConnectionSuccessContent(
        errorMessage = uiState.value.error?.message,
        isConnected = uiState.value.isInternetConnected,
        onContinueClick = { navigationAccess.navigate(InternetDestination.RouterOnline) },
        onBackClick = {
            viewModel.reset()
            navigationAccess.goBack()
        },
        onRetryClick = { viewModel.checkInternetConnection() },
        onBackInFlowClick = { navigationAccess.goBackInFlow() }
    )
}
