/*
 * Maps the DslOldContract destination to DslOldContractScreen; any other destination type makes
 * the cast throw.
 */
package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable
import de.elnonix.flex.views.screens.dsl.DslOldContractScreen

val DslOldContractScreenEntry: @Composable (Destination) -> Unit = { destination ->
    destination as InternetDestination.DslOldContract
    DslOldContractScreen()
}
