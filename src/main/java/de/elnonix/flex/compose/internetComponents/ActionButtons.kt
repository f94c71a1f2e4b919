/*
 * Shows an info icon button that opens the contact screen through the navigation access taken from
 * the composition local.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.elnonix.flex.compose.navigation.LocalNavigationAccess

@Composable
fun ActionButtons() {
    val navAccess = LocalNavigationAccess.current
    // The method reference is remembered with navAccess as the key, so onClick stays the same
    // object across recompositions until navAccess changes.
    IconButton(onClick = remember(key1 = navAccess) { navAccess::navigateToContact }) {
        Icon(
            imageVector = InternetIcons.InfoOutline, contentDescription = "Contact"
        )
    }
}
