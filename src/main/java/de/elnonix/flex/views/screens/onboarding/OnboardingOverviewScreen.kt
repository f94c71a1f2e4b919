/*
 * Chooses which onboarding screen to show and draws the step overview. OnboardingOverviewScreen
 * derives flags from the onboarding flow in the destination registry, from two flow states and
 * from app state. It then checks them in a fixed order: forced availability check, order summary,
 * order progress, and otherwise the availability check intro. OrderProgressScreen builds the steps
 * with onboardingSteps and binds back, step and close actions to navigation, and OverviewContent
 * draws them.
 */
package de.elnonix.flex.views.screens.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.AppStateFlowDescription
import de.elnonix.flex.compose.navigation.Destination
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.flowStateFor
import de.elnonix.flex.compose.navigation.LocalDestinationRegistry
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.navigation.flows.onboardingFlowIdentifier
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.appstate.hasSimForDelivery
import de.elnonix.flex.models.appstate.isOnboardingAvailable
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.utils.mapState
import de.elnonix.flex.views.screens.AvailabilityCheckIntroScreenPreview
import de.elnonix.flex.views.screens.OrderSummaryScreen

import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.VoucherBoxContent

/**
 * Lays out the step overview. The toolbar's close icon calls onBackClick, not onCloseClick;
 * onCloseClick goes only into VoucherBoxContent.
 */
@Composable
fun OverviewContent(
    steps: List<OnboardingStep>,
    onBackClick: () -> Unit,
    onStepClick: (Destination) -> Unit,
    onCloseClick: () -> Unit
) {
    val dimensions = LocalDimensions.current
    val density = LocalDensity.current.density
    val navigationAccess = LocalNavigationAccess.current
    // A remembered Dp state starting at 0.dp, kept across recompositions and handed to
    // VoucherBoxContent as a mutable holder.
    val screenWidthPx = remember { mutableStateOf(0.dp) }
    screenTemplate(
        backgroundColor = LocalAppColorScheme.current.contentBackground,
        systemBarColor = MaterialTheme.colorScheme.background,
        topBar = { onboardingToolbar(onClickClose = onBackClick) }
    ) {
        // The next-step button goes on in the onboarding flow, cancel leaves the overview.
        val content = VoucherBoxContent(screenWidthPx, steps, dimensions, { navigationAccess.startFlow(onboardingFlowIdentifier()) }, onCloseClick, density, onStepClick)
        // Runs the content as a composable with a BoxScope receiver and zero padding; the cast
        // holds only if VoucherBoxContent returns exactly that lambda type, otherwise it throws
        // ClassCastException.
        Box { (content as @Composable BoxScope.(PaddingValues) -> Unit)(PaddingValues()) }
    }
}

/** The overview's top bar: its close button. */
@Composable
fun onboardingToolbar(onClickClose: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        IconButton(onClick = onClickClose) { Icon(Icons.Filled.Close, contentDescription = null, tint = LocalAppColorScheme.current.onContentBackground) }
    }
}

/**
 * Reports the screen as order_progress. Back pops one entry, a step click navigates to the given
 * destination, and close clears the back stack.
 */
@Composable
fun OrderProgressScreen() {
    val navigationAccess = LocalNavigationAccess.current
    // Recomputed from app state; reading onboardingSteps also stores that state in
    // OnboardingStepsDescriptor.appState.
    val steps = rememberAppState { it.onboardingSteps }
    TrackScreen(ScreenName("order_progress"))
    OverviewContent(
        steps = steps.value,
        onBackClick = { navigationAccess.navigateBack() },
        onStepClick = { navigationAccess.navigate(it) },
        onCloseClick = { navigationAccess.clearBackStack() }
    )
}

/**
 * forceAvailabilityCheckInitially only seeds a remembered state, so it is read on first
 * composition alone.
 */
@Composable
fun OnboardingOverviewScreen(forceAvailabilityCheckInitially: Boolean) {
    val destinationRegistry = LocalDestinationRegistry.current
    // Null when nothing is registered under the onboarding identifier, which the next block maps
    // to a fixed false.
    val onboardingScope = destinationRegistry[onboardingFlowIdentifier()]

    val coroutineScope = rememberCoroutineScope()
    // Keyed on the description and coroutine scope, so the flow is rebuilt only when they change.
    // An AppStateFlowDescription gives a live flag, true once the customer has a product id; any
    // other description gives a fixed isAllowed() result, taken once when remembered.
    val isOnboardingRunning = remember(onboardingScope, coroutineScope) {
        when (onboardingScope) {
            is AppStateFlowDescription -> onboardingScope.appStateProvider.stateFlow.mapState(coroutineScope) {
                it.customerState.customerProduct?.id != null
            }

            null -> MutableStateFlow(false)
            else -> MutableStateFlow(onboardingScope.isAllowed())
        }

    }.collectAsState()

    // Follows the AvailabilityCheck destination inside the onboarding flow; the next one follows
    // SignUp.
    val isInvoiceDetailsInProgress = flowStateFor(
        destination = InternetDestination.AvailabilityCheck,
        flowIdentifier = onboardingFlowIdentifier()
    )
    val isAvailabilityCheckRunning = flowStateFor(
        destination = InternetDestination.SignUp,
        flowIdentifier = onboardingFlowIdentifier()
    )

    val isSimOrderInProgress = rememberAppState { it.hasSimForDelivery }
    val isProductOrderInProgress =
        rememberAppStateKeyed { it.isOnboardingAvailable }

    // Example: onboarding running and a SIM pending gives false here, but simOrderRelevant is then
    // true, so both cases reach OrderSummaryScreen.
    val orderSummaryRelevant = isOnboardingRunning.value && !isSimOrderInProgress.value
    val simOrderRelevant =
        isSimOrderInProgress.value && (isOnboardingRunning.value || isProductOrderInProgress.value)

    val isAnyProcessRunning = isInvoiceDetailsInProgress.value || isAvailabilityCheckRunning.value

    // Later values of the parameter are ignored while this state lives.
    var forceAvailabilityCheck by remember { mutableStateOf(forceAvailabilityCheckInitially) }

    val customerProductIdFlowState = rememberAppStateKeyed { it.customerState.customerProduct?.id }

    // The product id from the first composition that had a non-null id, kept by rememberSaveable
    // across recreation; null while the id is null.
    val productIdWhenFirstComposed =
        customerProductIdFlowState.value?.let { rememberSaveable { it } }

    // A changed customer product ends the forced availability check.
    LaunchedEffect(
        productIdWhenFirstComposed,
        customerProductIdFlowState.value,
        forceAvailabilityCheck
    ) {
        // Requiring forceAvailabilityCheck skips a write when it is already false; the write
        // restarts this effect once, and that run does nothing. Example: first id A, current id B,
        // forced true becomes false.
        if (productIdWhenFirstComposed != customerProductIdFlowState.value && forceAvailabilityCheck) {
            forceAvailabilityCheck = false
        }
    }

    when {
        // Branches are checked top to bottom, so a forced check wins even when an order summary or
        // a running process applies.
        forceAvailabilityCheck ->
            AvailabilityCheckIntroScreenPreview()

        orderSummaryRelevant ->
            OrderSummaryScreen()

        // The SIM to be delivered is ordered with the product, through the order summary.
        simOrderRelevant ->
            OrderSummaryScreen()
        // Reached only when neither summary case applies; with no running process the intro is the
        // fallback.
        isAnyProcessRunning ->
            OrderProgressScreen()

        else -> AvailabilityCheckIntroScreenPreview()
    }
}
