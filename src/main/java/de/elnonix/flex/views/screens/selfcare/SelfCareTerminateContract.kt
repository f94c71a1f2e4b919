/*
 * Renders the contract-termination flow and picks one of three views from view-model and app
 * state. SelfCareTerminateContractScreen shows a placeholder while the customer loads, the
 * termination result with the survey once the product is terminated or pending termination, and
 * otherwise the termination form. The form's button only opens a confirmation dialog, and
 * confirming calls the view model's terminateContract. Each emission of the view model's
 * terminated flow is tracked and, unless the result page is due, clears the back stack. The result
 * page either opens the survey URL or leaves by clearing the back stack.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.components.DraggableScrollableColumn
import de.elnonix.flex.compose.internetComponents.AppBarWithNavigation
import de.elnonix.flex.compose.internetComponents.BasicAlertDialog
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.errorText
import de.elnonix.flex.compose.internetComponents.secondaryButton
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.util.rememberAppStateFromFunction
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.appconfig.AppConfig
import de.elnonix.flex.models.appstate.isProductTerminatedOrPendingTermination
import de.elnonix.flex.models.appstate.product
import de.elnonix.flex.tracking.AdjustTracker
import de.elnonix.flex.tracking.Event
import de.elnonix.flex.tracking.FirebaseTracker
import de.elnonix.flex.viewmodels.main_app.ContractTerminationViewModel

import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.viewmodel.defaultExtras

import unnamed.GeneralHelpers

/**
 * Puts SurveyContent into the screen template under SurveyTopBar. The back arrow gets onBack while
 * the content buttons get onConfirm and onDismiss, so going back and leaving can trigger different
 * navigation. The text arguments arrive already formatted and are passed through unchanged.
 */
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

/**
 * The termination's result: the header with the contract and its dates; with the survey enabled,
 * the survey's title and message, a button that opens it ([onConfirm]) and one that leaves
 * ([onDismiss]); without it, one button that leaves.
 * Written from the decompiled body of unnamed/SurveyScreenLambda (its survey kind), which Java
 * cannot call the Compose members of.
 */
@Composable
fun SurveyContent(
    offerName: String,
    switchToBoosterDate: String,
    terminationDate: String,
    enabled: Boolean,
    survey: AppConfig.TerminationSurvey,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val dimensions = LocalDimensions.current
    DraggableScrollableColumn {
        // The title takes terminationDate as its format argument, and the subtitle takes offerName
        // and then switchToBoosterDate, so the string resources must expect their arguments in
        // that order.
        Header(title = stringResource(R.string.termination_done_title, terminationDate), subtitle = stringResource(R.string.termination_done_subtitle, offerName, switchToBoosterDate))
        // A single modifier is shared by every button, so all of them span the full width with the
        // same large top spacing.
        val buttonModifier = Modifier.fillMaxWidth().padding(top = dimensions.spacingLarge)
        Column(modifier = Modifier.padding(horizontal = dimensions.spacingLarge)) {
            // When enabled is false, the survey's title and message are never shown, and the only
            // button calls onDismiss.
            if (enabled) {
                Text(text = survey.title, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
                Text(text = survey.message, modifier = Modifier.fillMaxWidth().padding(top = dimensions.spacingSmall), textAlign = TextAlign.Center)
                animatedButton(modifier = buttonModifier, text = stringResource(R.string.termination_survey_open), onClick = onConfirm)
                secondaryButton(modifier = buttonModifier, text = stringResource(R.string.termination_survey_no_thanks), onClick = onDismiss)
            } else {
                animatedButton(modifier = buttonModifier, text = stringResource(R.string.termination_done_button), onClick = onDismiss)
            }
        }
    }
}

/** The survey page's app bar: the back button runs [onBack], the title is the singletons' lambda4. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SurveyTopBar(onBack: () -> Unit) = AppBarWithNavigation(
    contentPadding = PaddingValues(),
    onNavigate = onBack,
    title = ComposableSingletonsSelfCareTerminateContractKt.lambda4 as @Composable () -> Unit,
)

/**
 * The termination form: the contract's name and id, the date the termination takes effect, the
 * error of a failed attempt, and the button that asks for confirmation ([onCancel]); it takes
 * clicks only while [isEnabled].
 */
@Composable
fun SelfCareContent(
    offerName: String,
    contractId: String,
    terminationDate: String,
    message: String?,
    isEnabled: Boolean,
    onCancel: () -> Unit,
) {
    // Every field is already a display string, and dates are formatted by the caller.
    val dimensions = LocalDimensions.current
    DraggableScrollableColumn {
        Header(title = offerName, subtitle = contractId)
        Column(modifier = Modifier.padding(horizontal = dimensions.spacingLarge)) {
            Text(text = stringResource(R.string.datePicker_termination_boxTitle, terminationDate))
            // The error text appears only when message is non-null; an empty string still adds the
            // padded error line.
            message?.let { errorText(modifier = Modifier.padding(top = dimensions.spacingLarge), text = it) }
            // The screen passes false here while a termination request is running, so the
            // confirmation dialog cannot be reopened during that time.
            animatedButton(
                modifier = Modifier.fillMaxWidth().padding(top = dimensions.spacingLarge),
                text = stringResource(R.string.cancel_contract_in_data_title),
                isEnabled = isEnabled,
                onClick = onCancel,
            )
        }
    }
}

/**
 * Shows an empty page with a grey background and no top bar while the customer data is loading.
 */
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
    // Fails at once if no owner is provided. The same owner supplies both the view model's scope
    // and its default extras.
    val viewModelStoreOwner =
        LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel: ContractTerminationViewModel = koinViewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        extras = defaultExtras(viewModelStoreOwner)
    )
    val viewState by viewModel.state.collectAsStateWithLifecycle()
    // The app state holds these under its own names: the product's label and id, its end date, and
    // the next possible termination date.
    val offerName by rememberAppStateKeyed { it.product.label }
    // A missing product yields empty strings rather than null, so the header and dates render
    // blank instead of failing.
    val contractId by rememberAppStateKeyed { it.customerState.customerProduct?.id?.value.orEmpty() }
    val terminationDate by rememberAppStateKeyed { it.customerState.customerProduct?.endDate?.toLocalizedDateString().orEmpty() }
    val switchToBoosterDate by rememberAppStateKeyed { it.customerState.termInformation?.nextTermination?.toLocalizedDateString().orEmpty() }
    // Dialog visibility is local UI state kept with remember, so it starts hidden whenever the
    // screen enters composition.
    val (showDialog, setShowDialog) = remember { mutableStateOf(false) }
    // A terminated product (or one whose termination is pending) shows the termination's result
    // with the survey.
    val showSurveyResults by rememberAppStateKeyed { it.customerState.isProductTerminatedOrPendingTermination }
    // This value may be null, and the form below falls back to the current date in that case.
    val terminationDateTime by rememberAppStateKeyed { it.customerState.termInformation?.endOfTerm }
    val surveyData by rememberAppState { it.appConfig.terminationSurvey }
    val isSurveyEnabled by rememberAppStateFromFunction { it.appConfig.terminationSurvey.isEnabled }

    GeneralHelpers.trackScreen("terminate_product")
    // Once the termination went through, leave the screen unless the survey is shown next.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.terminated.collect {
            adjustTracker.trackEvent(AdjustTracker.AdjustTrackingEvent.CONTRACT_CANCELLED)
            // If the app state already marks the product as terminated or pending, the screen
            // stays and recomposes into the survey branch instead of leaving.
            if (!showSurveyResults) {
                navigation.clearBackStack()
            }
        }
    })

    // Loading takes precedence over both other branches, even when a termination is already known.
    if (viewState.isLoadingCustomer) {
        ContractTerminationPlaceholder()
    } else {
        if (showSurveyResults) {
            // The URI handler is a CompositionLocal, so it is read here during composition and the
            // click lambda only uses the captured value.
            val uriHandler = LocalUriHandler.current
            TerminationSurveyContent(
                survey = surveyData,
                enabled = isSurveyEnabled,
                onBack = { navigation.goBack() },
                onDismiss = { navigation.clearBackStack() },
                onConfirm = {
                    firebaseTracker.trackEvent(Event.TerminationSurvey)
                    uriHandler.openUri(surveyData.url)
                    navigation.clearBackStack()
                },
                offerName = offerName,
                switchToBoosterDate = switchToBoosterDate,
                terminationDate = terminationDate,
            )
        } else {
            // Only the error's message is shown; a null error or a null message hides the error
            // text.
            val error = viewState.error?.message

            // Example: if endOfTerm is null, the form shows today's date formatted by
            // toLocalizedDateString as the termination date.
            val terminationDateFormatted = (terminationDateTime
                ?: CustomDateTime.now()).toLocalizedDateString()
            // onCancel only opens the dialog. The request is sent in onConfirm, which calls
            // terminateContract and then hides the dialog; onDismiss only hides it.
            TerminateContractContent(
                offerName = offerName,
                contractId = contractId,
                onCancel = { setShowDialog(true) },
                isEnabled = !viewState.isTerminationInProgress,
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

/**
 * Shows the termination form and, while showDialog is true, a confirmation dialog over it.
 * isEnabled defaults to false, so a caller that omits it gets a disabled button.
 */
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
    // Both dialog callbacks only forward to the caller, which must clear showDialog itself;
    // otherwise the dialog stays visible.
    if (showDialog) {
        val text = stringResource(id = R.string.cancel_contract_in_data_dialog_confirm)
        val title = stringResource(id = R.string.cancel_contract_in_data_dialog_title)

        BasicAlertDialog(
            onDismiss = { onDismiss() },
            title = title,
            text = { Text(text = text) },
            onConfirm = { onConfirm() },
        )
    }

    // The top bar is plain text using the same string resource as the form's button, with no
    // navigation control.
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
