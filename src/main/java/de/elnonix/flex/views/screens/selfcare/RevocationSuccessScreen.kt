/*
 * Shows the confirmation after a revocation. RevocationSuccessScreen records the screen for
 * tracking and gives RevocationSuccessContent a close action that clears the navigation back
 * stack. The content renders ScaffoldContentLambda inside screenTemplate.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName
import unnamed.ScaffoldContentLambda

@Composable
fun RevocationSuccessScreen() {
    val navigationAccess = LocalNavigationAccess.current
    TrackScreen(ScreenName("revocation_form_success"))
    RevocationSuccessContent(
        onClose = { navigationAccess.clearBackStack() },
    )
}
@Composable
fun RevocationSuccessContent(
    onClose: () -> Unit,
) {
    screenTemplate(
        containerColor = MaterialTheme.colorScheme.background,
        background = LocalAppColorScheme.current.contentBackground,
        scaffoldContent = {
            ScaffoldContentLambda { onClose() }
        },
    )
}
