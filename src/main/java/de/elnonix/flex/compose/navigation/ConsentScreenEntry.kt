/*
 * Casts the destination to InternetDestination.Consent, which smart-casts it so its isDecisionMade
 * flag reaches ConsentLayerScreen.
 */
package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable
import de.elnonix.flex.views.screens.ConsentLayerScreen

val ConsentScreenEntry: @Composable (Destination) -> Unit = { destination ->
    destination as InternetDestination.Consent
    ConsentLayerScreen(destination.isDecisionMade)
}
