/*
 * Lets the user pick a payment method for the product and starts the chosen one.
 * PaymentMethodSelectionRoute gets the view model from Koin, asks it to load the methods once, and
 * passes its state and the PayPal access state down to PaymentMethodSelectionScreen as plain
 * values and callbacks. That screen puts the headline, errors and method buttons into the
 * screenTemplate footer and a loading spinner into its overlay. Taps travel back up: PayPal goes
 * through the view model with the current PayPal access, and SEPA hands the host's callback to the
 * view model.
 */
package de.elnonix.flex.views.screens.payment

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.errorText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import de.elnonix.flex.compose.components.rememberPaypalAccess
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationScope
import de.elnonix.flex.compose.navigation.flows.onboardingFlowIdentifier
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.Dimensions
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.models.appstate.product_services.PaymentMethodProductService
import de.elnonix.flex.viewmodels.main_app.PaymentMethodSelectionViewModel

import org.koin.compose.viewmodel.koinViewModel

/**
 * Pure presentation composable for PaymentMethodSelectionScreen UI.
 */
@Composable
fun PaymentMethodSelectionScreen(
    isUiLoading: Boolean,
    isPaypalLoading: Boolean,
    availablePaymentMethods: Set<PaymentMethodProductService>,
    errorMessage: String?,
    errorMessagePaypal: String?,
    onRetry: () -> Unit,
    launchPaypal: () -> Unit,
    onSepaSelected: () -> Unit,
) {
    val dimensions = LocalDimensions.current
    // True when the screen is shown inside the onboarding flow, found by comparing the current
    // navigation scope with the onboarding flow identifier.
    val isOnboarding = LocalNavigationScope.current == onboardingFlowIdentifier()
    val contentBg = LocalAppColorScheme.current.contentBackground

    screenTemplate(
        backgroundColor = contentBg,
        systemBarColor = MaterialTheme.colorScheme.background,
        footer = {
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
        overlay = {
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
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // values read below are the last ones emitted while the screen was visible.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // PayPal loading and error come from this access state, kept apart from the view model state,
    // so a PayPal failure shows its own message while the method list stays.
    val paypalAccess = rememberPaypalAccess(onPaypalSuccess)

    // Keyed on Unit, the load runs once when the route enters composition, not on every
    // recomposition; later loads here come only from the retry button.
    LaunchedEffect(Unit) {
        viewModel.loadPaymentMethods()
    }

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

/**
 * The methods the product offers, each a button; a failed load shows its error with a retry, a
 * PayPal failure its own error below the methods.
 */
@Composable
fun ColumnScope.paymentMethodSelectionContent(
    dimensions: Dimensions,
    errorMessage: String?,
    onRetry: () -> Unit,
    errorMessagePaypal: String?,
    availablePaymentMethods: Set<PaymentMethodProductService>,
    isPaypalLoading: Boolean,
    onSepaSelected: () -> Unit,
    launchPaypal: () -> Unit,
) {
    val modifier = Modifier.fillMaxWidth().padding(horizontal = dimensions.spacingLarge, vertical = dimensions.spacingMedium)
    Text(text = stringResource(R.string.payment_method_headline), modifier = modifier, style = MaterialTheme.typography.headlineSmall, color = LocalAppColorScheme.current.onContentBackground)
    // The load error and retry sit above the buttons and can show together with them; with an
    // empty method set and no error, only the headline remains.
    if (errorMessage != null) {
        errorText(text = errorMessage, modifier = modifier)
        Button(onClick = onRetry, modifier = modifier) { Text(stringResource(R.string.setup_retry_button)) }
    }
    if (PaymentMethodProductService.paypal in availablePaymentMethods) {
        // Disabled while the PayPal flow is loading, so a second tap cannot start it again; the
        // SEPA button has no such guard.
        Button(onClick = launchPaypal, enabled = !isPaypalLoading, modifier = modifier) { Text(stringResource(R.string.payment_method_paypal)) }
    }
    if (PaymentMethodProductService.sepa in availablePaymentMethods) {
        Button(onClick = onSepaSelected, modifier = modifier) { Text(stringResource(R.string.payment_method_sepa)) }
    }
    errorMessagePaypal?.let { errorText(text = it, modifier = modifier) }
}

/** The spinner over the screen while the methods load. */
@Composable
fun BoxScope.paymentMethodSelectionOverlay(isUiLoading: Boolean, isOnboarding: Boolean) {
    // Centered in the template's overlay box; when isUiLoading is false, nothing is drawn.
    if (isUiLoading) CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
}
