package de.elnonix.flex.views.screens.selfcare

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.BasicAlertDialog
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.util.rememberAppStateFromFunction
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.appconfig.AppConfig
import de.elnonix.flex.tracking.AdjustTracker
import de.elnonix.flex.tracking.FirebaseTracker
import de.elnonix.flex.viewmodels.main_app.ContractTerminationViewModel

import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.viewmodel.defaultExtras

import unnamed.GeneralHelpers

@Composable
fun TerminationSurveyContent(
    survey: AppConfig.TerminationSurvey,
    enabled: Boolean,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    offerName: String,
    switchToBoosterDate: String,
    terminationDate: String
) {
    screenTemplate(
        contentBackgroundColor = MaterialTheme.colorScheme.background,
        backgroundColor = LocalAppColorScheme.current.surface,
        content = {
            SurveyContent(
                offerName = offerName,
                switchToBoosterDate = switchToBoosterDate,
                terminationDate = terminationDate,
                enabled = enabled,
                survey = survey,
                onConfirm = onConfirm,
                onDismiss = onDismiss,
            )
        },
        topBar = { SurveyTopBar(onBack = onBack) },
    )
}

@Composable
fun ContractTerminationPlaceholder() {
    screenTemplate(
        backgroundColor = LocalAppColorScheme.current.greyBackground,
        content = {},
        topBar = {},
    )
}

@Composable
fun SelfCareTerminateContractScreen() {
    val navigation = LocalNavigationAccess.current
    val adjustTracker: AdjustTracker = koinInject()
    val firebaseTracker: FirebaseTracker = koinInject()
    // Fails fast when no ViewModelStoreOwner is provided, because the view model cannot be scoped
    // without one.
    val viewModelStoreOwner =
        LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel: ContractTerminationViewModel = koinViewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        extras = defaultExtras(viewModelStoreOwner)
    )
    val viewState by viewModel.state.collectAsStateWithLifecycle()
    val offerName by rememberAppStateKeyed(AppState.Selectors.contractName)
    val contractId by rememberAppStateKeyed(AppState.Selectors.contractId)
    val terminationDate by rememberAppStateKeyed(AppState.Selectors.contractTerminationDate)
    val switchToBoosterDate by rememberAppStateKeyed(AppState.Selectors.switchToBoosterDate)
    // Plain remember does not survive a configuration change, so an open dialog is closed when the
    // activity is recreated.
    val (showDialog, setShowDialog) = remember { mutableStateOf(false) }
    val showSurveyResults by rememberAppStateKeyed(AppState.Selectors.showSurveyResults)
    val terminationDateTime by rememberAppStateKeyed(AppState.Selectors.contractTerminationDateTime)
    val surveyData by rememberAppState(AppState.Selectors.surveyData)
    val isSurveyEnabled by rememberAppStateFromFunction(AppState.Selectors.isSurveyEnabled)

    GeneralHelpers.trackScreen("terminate_product")
    // Once the termination went through, leave the screen unless the survey is shown next.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.terminationDone.collect {
            adjustTracker.track(AdjustTracker.AdjustTrackingEvent.CONTRACT_CANCELLED)
            if (!showSurveyResults) {
                navigation.clearBackStack()
            }
        }
    })

    // While loading, an empty screen with a grey background is shown instead of the form.
    if (viewState.isLoading) {
        ContractTerminationPlaceholder()
    } else {
        if (showSurveyResults) {
            // CompositionLocal values can only be read during composition, so the handler is
            // captured here for use inside the non-composable onConfirm lambda.
            val uriHandler = LocalUriHandler.current
            // On confirm, the survey-opened event is tracked and the survey URL is opened before
            // the back stack is cleared.
            TerminationSurveyContent(
                survey = surveyData,
                enabled = isSurveyEnabled,
                onBack = { navigation.popBackStack() },
                onDismiss = { navigation.clearBackStack() },
                onConfirm = {
                    firebaseTracker.trackSurveyOpened()
                    uriHandler.openUri(surveyData.url)
                    navigation.clearBackStack()
                },
                offerName = offerName,
                switchToBoosterDate = switchToBoosterDate,
                terminationDate = terminationDate,
            )
        } else {
            // Only the error message reaches the UI. When there is no error, it stays null and no
            // message is shown.
            val error = viewState.error?.message

            // If no termination date-time is known, the current date is shown instead.
            val terminationDateFormatted = (terminationDateTime
                ?: CustomDateTime.now()).toLocalizedDateString()
            // The cancel action only opens the confirmation dialog. terminateContract runs only
            // when the dialog is confirmed, and the dialog is closed right after starting it.
            TerminateContractContent(
                offerName = offerName,
                contractId = contractId,
                onCancel = { setShowDialog(true) },
                isEnabled = viewState.isEnabled,
                message = error,
                showDialog = showDialog,
                terminationDate = terminationDateFormatted,
                onConfirm = {
                    viewModel.terminateContract()
                    setShowDialog(false)
                },
                onDismiss = { setShowDialog(false) }
            )
        }
    }
}

@Composable
fun TerminateContractContent(
    offerName: String,
    contractId: String,
    onCancel: () -> Unit,
    isEnabled: Boolean = false,
    message: String? = null,
    showDialog: Boolean,
    terminationDate: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // The dialog is emitted before the screen template and appears on top of it.
    if (showDialog) {
        val text = stringResource(id = R.string.cancel_contract_in_data_dialog_confirm)
        val title = stringResource(id = R.string.cancel_contract_in_data_dialog_title)

        BasicAlertDialog(
            icon = {},
            onDismiss = { onDismiss() },
            title = title,
            message = text,
            showCloseButton = false,
            onConfirmButtonClick = { onConfirm() },
        )
    }

    screenTemplate(
        contentBackgroundColor = MaterialTheme.colorScheme.background,
        backgroundColor = LocalAppColorScheme.current.surface,
        content = {
            SelfCareContent(
                offerName = offerName,
                contractId = contractId,
                terminationDate = terminationDate,
                message = message,
                isEnabled = isEnabled,
                onCancel = onCancel,
            )
        },
        topBar = { Text(text = stringResource(id = R.string.cancel_contract_in_data_title)) },
    )
}
