/*
 * Maps the DslContact destination to DslContactScreen; a destination of another type makes the
 * cast throw.
 */
package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable
import de.elnonix.flex.views.screens.dsl.DslContactScreen

val DslContactScreenEntry: @Composable (Destination) -> Unit = { destination ->
    destination as InternetDestination.DslContact
    DslContactScreen()
}
