/*
 * Builds the security settings screen where the user chooses how the app is locked: by PIN, by
 * password, or by biometrics. SecuritySettingsScreen reads the current lock type from
 * AppLock.eventFlow and checks whether biometrics appear in AppLock.availableLockTypes. It wraps
 * the AppLock calls in remembered lambdas and hands everything to AppLockScreenContent. That
 * content lays out tappable rows, and it adds a biometric row and a switch only when biometrics
 * are available. The switch's checked state is derived from the collected lock type, so it moves
 * only after AppLock emits a new type.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.lockscreen.core.AppLock
import de.elnonix.lockscreen.core.LockScreenType

/**
 * Stateless layout: every action goes through the passed lambdas. lockType is used only by the
 * biometric switch, so when isBiometricAvailable is false the current lock type is not shown
 * anywhere on the screen.
 */
@Composable
internal fun AppLockScreenContent(
    lockType: LockScreenType,
    showPinScreen: () -> Unit,
    showPasswordScreen: () -> Unit,
    isBiometricAvailable: Boolean,
    showBiometricScreen: () -> Unit
) {
    screenTemplate(
        containerColor = LocalAppColorScheme.current.contentBackground,
        contentColor = MaterialTheme.colorScheme.background,
        content = {
            AppLockActionRow(onClick = showPinScreen)
            AppLockActionRowSecond(onClick = showPasswordScreen)
            if (isBiometricAvailable) {
                AppLockActionRowThird(onClick = showBiometricScreen)
                BiometricToggleRow(
                    lockType = lockType,
                    showPinScreen = showPinScreen,
                    showPasswordScreen = showPasswordScreen,
                )
            }
        }
    )
}

@Composable
fun BiometricToggleRow(
    lockType: LockScreenType,
    showPinScreen: () -> Unit,
    showPasswordScreen: () -> Unit
) {
    // Unlike the action rows, this row has no padding and no click handler, so only the Switch
    // itself reacts to taps.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingLarge),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.selfcare_app_lock_option_biometric_toggle),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColorScheme.current.onContentBackground,
            )
        }

        // The switch keeps no state of its own. Turning it on calls setupLock(BIOMETRIC), and it
        // appears checked only once that type comes back through eventFlow and recomposes the
        // screen. Turning it off while BIOMETRIC is active calls showPasswordScreen, which in
        // SecuritySettingsScreen removes the lock. The else-if guard keeps the off action from
        // running for any other lock type.
        Switch(
            checked = lockType == LockScreenType.BIOMETRIC,
            onCheckedChange = {
                if (it) {
                    AppLock.instance.setupLock(LockScreenType.BIOMETRIC)
                } else if (lockType == LockScreenType.BIOMETRIC) {
                    showPasswordScreen()
                }
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colorScheme.primary,
                checkedTrackColor = Color.White,
            )
        )
    }
}

@Composable
fun SecuritySettingsScreen() {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Until eventFlow emits, lockType reads NONE, so the switch renders unchecked. Below STARTED,
    // collection pauses and the last collected value is kept.
    val appLockState = AppLock.eventFlow.collectAsStateWithLifecycle(
        initialValue = LockScreenType.NONE,
        lifecycle = lifecycle,
        minActiveState = Lifecycle.State.STARTED
    )
    // Decides whether the biometric row and switch are composed at all.
    val isBiometricAvailable = AppLock.availableLockTypes.contains(LockScreenType.BIOMETRIC)

    TrackScreen(screenName = ScreenName("security_settings"))

    val lockType by appLockState

    // remember keeps one lambda instance across recompositions, so children receive the same
    // callback each time.
    // PIN and biometrics are set up as the app lock; the password alone means no app lock.
    val showPinlock = remember {
        {
            AppLock.instance.setupLock(LockScreenType.PIN)
        }
    }
    val showPasswordlock = remember {
        {
            // The biometric switch's off action reaches this same removeLock call through
            // showPasswordScreen.
            AppLock.instance.removeLock()
        }
    }
    val showBiometricLock = remember {
        {
            AppLock.instance.setupLock(LockScreenType.BIOMETRIC)
        }
    }

    AppLockScreenContent(

        lockType = lockType,
        showPinScreen = showPinlock,
        showPasswordScreen = showPasswordlock,
        isBiometricAvailable = isBiometricAvailable,
        showBiometricScreen = showBiometricLock,
    )

}

/**
 * Tapping the label or the arrow runs onClick. Because padding comes before clickable, the
 * vertical padding lies outside the tap area. The Column's weight(1f) takes the free width, which
 * pushes the arrow to the trailing edge. The icon has a null content description, so screen
 * readers skip it and the row's text serves as its label.
 */
@Composable
fun AppLockActionRow(
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(vertical = LocalDimensions.current.spacingLarge)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingLarge),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.selfcare_app_lock_option_pin),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColorScheme.current.onContentBackground,
            )
        }
        Icon(
            imageVector = Icons.Sharp.ArrowForward,
            contentDescription = null,
            tint = LocalAppColorScheme.current.onContentBackground
        )
    }
}

/**
 * Same layout as AppLockActionRow but with the password label. In SecuritySettingsScreen its
 * onClick removes the lock instead of setting one up.
 */
@Composable
fun AppLockActionRowSecond(
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(vertical = LocalDimensions.current.spacingLarge)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingLarge),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.selfcare_app_lock_option_password),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColorScheme.current.onContentBackground,
            )
        }
        Icon(
            imageVector = Icons.Sharp.ArrowForward,
            contentDescription = null,
            tint = LocalAppColorScheme.current.onContentBackground
        )
    }
}

/**
 * Same layout with the biometrics label. It is only composed when biometrics are available, and in
 * SecuritySettingsScreen its onClick sets up BIOMETRIC, the same call the switch makes when it is
 * turned on.
 */
@Composable
fun AppLockActionRowThird(
    onClick: () -> Unit,
){
    Row(
        modifier = Modifier
            .padding(vertical = LocalDimensions.current.spacingLarge)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingLarge),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.selfcare_app_lock_option_biometrics),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColorScheme.current.onContentBackground,
            )
        }
        Icon(
            imageVector = Icons.Sharp.ArrowForward,
            contentDescription = null,
            tint = LocalAppColorScheme.current.onContentBackground
        )
    }
}
