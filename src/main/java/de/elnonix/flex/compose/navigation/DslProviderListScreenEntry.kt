/*
 * Maps the DslProviderList destination to DslProviderListScreen; any other destination type makes
 * the cast throw.
 */
package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable
import de.elnonix.flex.views.screens.dsl.DslProviderListScreen

val DslProviderListScreenEntry: @Composable (Destination) -> Unit = { destination ->
    destination as InternetDestination.DslProviderList
    DslProviderListScreen()
}
