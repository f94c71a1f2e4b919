/*
 * Maps the Payment destination to PaymentScreen; any other destination type makes the cast throw.
 */
package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable
import de.elnonix.flex.views.screens.payment.PaymentScreen

val PaymentScreenEntry: @Composable (Destination) -> Unit = { destination ->
    destination as InternetDestination.Payment
    PaymentScreen()
}
