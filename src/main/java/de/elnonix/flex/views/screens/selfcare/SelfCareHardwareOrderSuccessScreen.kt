/*
 * Shows the confirmation after a router order. On entry the screen fetches the hardware details
 * from a HardwareViewModel and reports the order event once. It then hands the ordered hardware's
 * name, whether the line is a SIM line, and two navigation actions to a stateless content
 * composable. State flows down as parameters and clicks come back up as lambdas, so the content
 * can be composed with fixed values.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.imageHeadline
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.lineType
import de.elnonix.flex.tracking.AdjustTracker
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.HardwareViewModel
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun SelfCareHardwareOrderSuccessScreen() {
    val navigationAccess = LocalNavigationAccess.current
    val adjustTracker: AdjustTracker = koinInject()

    // The view model is bound to the nearest ViewModelStoreOwner, so it lives as long as that
    // owner; composing this screen with no owner provided throws.
    val viewModel: HardwareViewModel = koinViewModel(
        viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    )

    val state by viewModel.state.collectAsStateWithLifecycle()
    // The line type comes from app state, and only a SIM line shows the ordered hardware's name
    // under the confirmation.
    val lineType by rememberAppState { it.lineType }

    TrackScreen(ScreenName("order_router_success"))
    // Keyed on Unit, the block runs when the screen enters composition and not on recomposition,
    // so the fetch and the ROUTER_ORDERED event are not repeated while the screen stays shown. The
    // event is sent only after fetchHardwareDetails returns.
    LaunchedEffect(Unit) {
        viewModel.fetchHardwareDetails()

        adjustTracker.trackEvent(AdjustTracker.AdjustTrackingEvent.ROUTER_ORDERED)
    }

    // Order matters: the stack is first unwound to where the order started, and router settings
    // (the self-care hardware page) then opens on top of it.
    val onRouterSettingsButtonClick = {
        navigationAccess.popToOrigin(); navigationAccess.navigateTo(InternetDestination.SelfCare(SettingsPage.HardwarePage))
    }
    // The primary button only unwinds to where the order started and opens nothing on top.
    val onButtonClick = { navigationAccess.popToOrigin() }

    // Until the fetch has filled hardwareProductService, the name is empty, so the confirmation
    // shows no text instead of failing.
    val hardwareType = state.hardwareProductService?.name ?: ""
    val isOrderedHardwareEnabled = lineType == LineType.sim

    SelfCareHardwareOrderSuccessContent(
        hardwareType = hardwareType,
        onRouterSettingsButtonClick = onRouterSettingsButtonClick,
        onButtonClick = onButtonClick,
        isOrderedHardwareEnabled = isOrderedHardwareEnabled
    )
}

@Composable
fun SelfCareHardwareOrderSuccessContent(
    onRouterSettingsButtonClick: () -> Unit,
    onButtonClick: () -> Unit,
    hardwareType: String,
    isOrderedHardwareEnabled: Boolean = false
) {
    screenTemplate(
        backgroundColor = LocalAppColorScheme.current.contentBackground,
        topBarColor = MaterialTheme.colorScheme.background,
        content = {
            Column(modifier = Modifier.padding(LocalDimensions.current.spacingLarge)) {
                TransactionalSideEffect(isOrderedHardwareEnabled, hardwareType)
                SpacerSmall()
                // Outlined and without a chevron, this button runs the unwind-then-open action
                // defined on the screen.
                StandardButton(
                    stringResource(R.string.string_order_success_next_steps),
                    showArrow = false,
                    outlined = true,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onRouterSettingsButtonClick
                )

                SpacerSmall()
                // The primary button keeps StandardButton's default chevron.
                StandardButton(
                    stringResource(R.string.string_button_back_to_online_care),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onButtonClick
                )
            }
        }
    )
}

/**
 * The order's confirmation: the success image under its headline and, for a SIM line (whose
 * ordered hardware is shown), the ordered hardware's name.
 */
@Composable
fun TransactionalSideEffect(isOrderedHardwareEnabled: Boolean, hardwareType: String) {
    imageHeadline(modifier = Modifier.fillMaxWidth(), resId = R.drawable.ic_hardware_order_success, headline = stringResource(R.string.self_care_hardware_order_confirmation))
    if (isOrderedHardwareEnabled) Text(text = hardwareType)
}
