package de.elnonix.flex.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.AlertDialog
import de.elnonix.flex.compose.internetComponents.infoBoxWithNavigation
import de.elnonix.flex.compose.navigation.SetupInternetNavigation
import de.elnonix.flex.compose.theme.LocalDimensions

/**
 * Chooses the main screen body. The primary text takes precedence, then the missing Play API
 * warning dialog, and otherwise the navigation setup.
 *
 * Written in Kotlin: padding takes Dp parameters, whose mangled JVM names Java cannot call.
 */
class MainContentSwitch(
    @JvmField val activity: MainActivity,
    @JvmField val showPrimaryText: State<Boolean>,
    @JvmField val primaryText: State<String>,
    @JvmField val showMissingPlayApiWarning: State<Boolean>,
) {
    @Composable
    operator fun invoke() {
        if (showPrimaryText.value) {
            Column(Modifier.padding(LocalDimensions.current.spacingLarge)) {
                // spacingLarge is read again here, so the text's own padding follows the same
                // dimension as the column padding.
                infoBoxWithNavigation(Modifier.padding(vertical = LocalDimensions.current.spacingLarge), text = primaryText.value)
            }
        } else if (showMissingPlayApiWarning.value) {
            // The dismiss reference stays bound to the activity's view model.
            AlertDialog(
                text = stringResource(R.string.error_PlayIntegrityProviderNotSupported),
                onConfirm = activity.mainViewModel::dismissMissingPlayApiWarning,
                title = stringResource(R.string.error_PlayIntegrityProviderNotSupported_title),
            )
        } else {
            SetupInternetNavigation()
        }
    }
}
