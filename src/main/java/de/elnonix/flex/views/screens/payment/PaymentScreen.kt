/*
 * Switches between method selection and the SEPA form with a saveable step. PayPal success or a
 * saved SEPA entry leaves through the navigation flow, and dismissing SEPA returns to selection.
 */
package de.elnonix.flex.views.screens.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

import de.elnonix.flex.compose.navigation.LocalNavigationAccess

/**
 * Hosts the payment method selection and the SEPA screen.
 */

@Composable
fun PaymentScreen() {
    val nav = LocalNavigationAccess.current
    // rememberSaveable keeps the step across configuration changes, so rotating on the SEPA form
    // does not drop back to selection.
    val currentPaymentStep = rememberSaveable { mutableStateOf(PaymentScreenState.SELECTION) }
    val (step) = currentPaymentStep
    when (step) {
        PaymentScreenState.SELECTION -> {
            PaymentMethodSelectionRoute(
                onPaypalSuccess = nav::goBackInFlow,
                onSepaSelected = { currentPaymentStep.value = PaymentScreenState.SEPA }
            )
        }
        PaymentScreenState.SEPA -> {
            SepaScreen(
                onSepaSaved = nav::goBackInFlow,
                onDismiss = { currentPaymentStep.value = PaymentScreenState.SELECTION }
            )
        }

    }
}
