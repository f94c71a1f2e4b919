/*
 * Shows the success screen after a replacement-SIM activation and records a screen-tracking event.
 * The stateful wrapper reads navigation access from composition and hands the stateless content a
 * continue lambda that pops back to the navigation origin. The content reuses the shared box
 * composable with caseId 2 and passes the continue action through its onActivate parameter.
 */
package de.elnonix.flex.views.screens.replacementsim

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName
import unnamed.ComposeBoxContent

@Composable
fun ActivateReplacementSimSuccessScreen() {
    val navigationAccess = LocalNavigationAccess.current
    TrackScreen(ScreenName("line_activation_success"))
    ActivateReplacementSimSuccessContent(
        onContinue = {
            navigationAccess.popToOrigin()
        }
    )
}

@Composable
fun ActivateReplacementSimSuccessContent(onContinue: () -> Unit) {
    screenTemplate(
        headerColor = LocalAppColorScheme.current.headerBackground,
        backgroundColor = MaterialTheme.colorScheme.background,
        content = {
            ComposeBoxContent(
                onActivate = onContinue,
                caseId = 2
            )
        },
        topBar = {}
    )
}
