/*
 * Shows the consent library's ConsentLayer full screen, with the tracker taken from Koin and each
 * part of the layer coloured from the app's Material theme. Finishing the consent first sets a
 * remembered flag and then navigates back. Opening the privacy link also navigates back.
 */
package de.elnonix.flex.views.screens

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import de.elnonix.consent.ConsentTracker
import de.elnonix.consent.ui.ConsentLayer
import de.elnonix.consent.ui.components.ConsentLayerColors
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.primary

import org.koin.compose.koinInject

@Composable
fun ConsentLayerScreen(isColorRevocationIcons: Boolean) {
    val navigationAccess = LocalNavigationAccess.current
    val consentTracker: ConsentTracker = koinInject()

    val consentSaved = remember { mutableStateOf(false) }

    // Back press, and both ConsentLayer callbacks below, leave the screen.
    BackHandler { navigationAccess.goBack() }

    // Top and bottom bars use background/onBackground and the body uses
    // secondaryContainer/onSecondaryContainer. Bar and dialog buttons have transparent containers,
    // so only their text colour shows. Their disabled content is transparent too, so a disabled
    // button is not drawn at all. A checked switch has a primary thumb on a white track.
    ConsentLayer(
        consentTracker,
        false,
        ConsentLayerColors(
            topBarBackground = MaterialTheme.colorScheme.background,
            topBarContent = MaterialTheme.colorScheme.onBackground,
            topBarButton = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = MaterialTheme.colorScheme.onBackground,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = Color.Transparent,
            ),
            contentBackground = MaterialTheme.colorScheme.secondaryContainer,
            content = MaterialTheme.colorScheme.onSecondaryContainer,
            bottomBarBackground = MaterialTheme.colorScheme.background,
            bottomBarContent = MaterialTheme.colorScheme.onBackground,
            bottomBarButton = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = MaterialTheme.colorScheme.onBackground,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = Color.Transparent,
            ),
            switchColors = SwitchDefaults.colors(
                checkedThumbColor = primary,
                checkedTrackColor = Color.White,
            ),
            dialogButton = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = Color.Transparent,
            ),
        ),
        onComplete = {
            // Set before navigating away, so the flag is already true when goBack runs.
            consentSaved.value = true
            navigationAccess.goBack()
        },
        onOpenPrivacy = { navigationAccess.goBack() },
    )
}
