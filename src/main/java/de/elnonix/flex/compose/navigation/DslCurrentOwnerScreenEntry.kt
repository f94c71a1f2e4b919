/*
 * Maps the DslCurrentOwner destination to DslCurrentOwnerScreen; any other destination type makes
 * the cast throw.
 */
package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable
import de.elnonix.flex.views.screens.dsl.DslCurrentOwnerScreen

val DslCurrentOwnerScreenEntry: @Composable (Destination) -> Unit = { destination ->
    destination as InternetDestination.DslCurrentOwner
    DslCurrentOwnerScreen()
}
