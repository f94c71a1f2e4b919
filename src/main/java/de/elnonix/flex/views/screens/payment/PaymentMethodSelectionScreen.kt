package de.elnonix.flex.views.screens.payment

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import de.elnonix.flex.compose.components.rememberPaypalAccess
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationScope
import de.elnonix.flex.compose.navigation.flows.onboardingFlowIdentifier
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.viewmodels.main_app.PaymentMethodSelectionViewModel

import org.koin.compose.viewmodel.koinViewModel

import unnamed.RegisterPaymentProvider

/**
 * Pure presentation composable for PaymentMethodSelectionScreen UI.
 */
@Composable
fun PaymentMethodSelectionScreen(
    isUiLoading: Boolean,
    isPaypalLoading: Boolean,
    availablePaymentMethods: Set<MobilePaymentMethodData>,
    errorMessage: String?,
    errorMessagePaypal: String?,
    onRetry: () -> Unit,
    launchPaypal: () -> Unit,
    onSepaSelected: () -> Unit,
) {
    val dimensions = LocalDimensions.current
    // Compared on every composition, so the overlay follows the current navigation scope rather
    // than a value captured once.
    val isOnboarding = LocalNavigationScope.current == onboardingFlowIdentifier()
    val contentBg = LocalAppColorScheme.current.contentBackground

    // The selection content goes in the bottom bar; the overlay only gets the loading flag and the
    // onboarding check.
    screenTemplate(
        backgroundColor = contentBg,
        sceneHeaderBgColor = MaterialTheme.colorScheme.background,
        bottomBarContent = {
            paymentMethodSelectionContent(
                dimensions = dimensions,
                errorMessage = errorMessage,
                onRetry = onRetry,
                errorMessagePaypal = errorMessagePaypal,
                availablePaymentMethods = availablePaymentMethods,
                isPaypalLoading = isPaypalLoading,
                onSepaSelected = onSepaSelected,
                launchPaypal = launchPaypal,
            )
        },
        overlayContent = {
            paymentMethodSelectionOverlay(
                isUiLoading = isUiLoading,
                isOnboarding = isOnboarding,
            )
        },
    )
}

/**
 * Connects [PaymentMethodSelectionScreen] to its view model and the PayPal flow.
 */
@Composable
fun PaymentMethodSelectionRoute(
    onPaypalSuccess: () -> Unit,
    onSepaSelected: () -> Unit,
) {
    val viewModel = koinViewModel<PaymentMethodSelectionViewModel>()
    // With lifecycle-aware collection, state updates stop while the screen is below STARTED and
    // resume afterwards.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val paypalAccess = rememberPaypalAccess(onPaypalSuccess)
    RegisterPaymentProvider("paypal")

    // Keyed on Unit, this runs each time the route enters composition, including on return from
    // the SEPA step, which reloads the methods.
    LaunchedEffect(Unit) {
        viewModel.loadPaymentMethods()
    }

    // The two error messages stay separate, so a PayPal failure and a failure to load the methods
    // are shown independently.
    PaymentMethodSelectionScreen(
        isUiLoading = state.value.isLoading,
        isPaypalLoading = paypalAccess.value.isLoading,
        availablePaymentMethods = state.value.paymentMethods,
        errorMessage = state.value.error?.message,
        errorMessagePaypal = paypalAccess.value.error?.message,
        onRetry = { viewModel.loadPaymentMethods() },
        launchPaypal = { viewModel.onPaypalSelected(paypalAccess.value) },
        onSepaSelected = { viewModel.onSepaSelected(onSepaSelected) },
    )
}
