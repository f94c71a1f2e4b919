/*
 * Shows DslAdditionalInformationScreen; the cast only checks the destination type, throwing on a
 * mismatch, and passes nothing on.
 */
package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable
import de.elnonix.flex.views.screens.dsl.DslAdditionalInformationScreen

val DslAdditionalInformationScreenEntry: @Composable (Destination) -> Unit = { destination ->
    destination as InternetDestination.DslAdditionalInformation
    DslAdditionalInformationScreen()
}
