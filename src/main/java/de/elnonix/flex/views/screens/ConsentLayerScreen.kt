package de.elnonix.flex.views.screens

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import de.elnonix.consent.ConsentTracker
import de.elnonix.consent.ui.ConsentLayer
import de.elnonix.consent.ui.components.ConsentLayerColors
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.primary
import de.elnonix.flex.compose.util.rememberAppStateFromFunction

import org.koin.compose.koinInject

@Composable
fun ConsentLayerScreen(isColorRevocationIcons: Boolean) {
    val navigationAccess = LocalNavigationAccess.current
    // Resolved from Koin when composed, so a missing ConsentTracker definition fails here.
    val consentTracker: ConsentTracker = koinInject()

    // Starts false, and only the first ConsentLayer callback sets it to true.
    val consentSaved = rememberAppStateFromFunction { false }

    // Back press returns the caller's isColorRevocationIcons unchanged, whereas both ConsentLayer
    // callbacks below always report true.
    BackHandler { navigationAccess.goBackWithResult(AppResult.ConsentLayerResult(isColorRevocationIcons)) }

    // Arguments are positional, so reordering them or the two trailing callbacks changes which
    // value fills which parameter.
    ConsentLayer(
        consentTracker,
        false,
        ConsentLayerColors(
            topBarBackground = MaterialTheme.colorScheme.background,
            topBarContent = Color.White,
            topBarRevocationButtonColors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = Color.White,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = Color.Transparent,
            ),
            mainBackground = MaterialTheme.colorScheme.secondaryContainer,
            mainContent = MaterialTheme.colorScheme.onSecondaryContainer,
            bottomBarBackground = MaterialTheme.colorScheme.background,
            bottomBarContent = Color.White,
            bottomBarRevocationButtonColors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = Color.White,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = Color.Transparent,
            ),
            switchColors = SwitchDefaults.colors(
                checkedThumbColor = primary,
                checkedTrackColor = Color.White,
            ),
            dialogRevocationButtonColors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = Color.Transparent,
            ),
        ),
        null,
        null,
        null,
        {
            // Set before navigating away, so the flag is already true when goBackWithResult runs.
            consentSaved.value = true
            navigationAccess.goBackWithResult(AppResult.ConsentLayerResult(true))
        },
        { navigationAccess.goBackWithResult(AppResult.ConsentLayerResult(true)) },
    )
}
