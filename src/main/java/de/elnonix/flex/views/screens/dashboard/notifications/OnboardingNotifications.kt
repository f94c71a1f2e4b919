/*
 * Shows an onboarding promo button while onboarding is available, and a click navigates to the
 * onboarding root. OnboardingNotifications reads the flag and builds the navigation lambda, and
 * OnboardingDetails only renders from those two parameters.
 */
package de.elnonix.flex.views.screens.dashboard.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.iconButton
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.models.appstate.isOnboardingAvailable

@Composable
fun OnboardingNotifications() {

    val navigationControl = LocalNavigationAccess.current

    // The same flag suppresses the activation promo in ActivationNotifications, so the two buttons
    // never appear together.
    val showOnboardingNotification by rememberAppState { it.isOnboardingAvailable }

    OnboardingDetails(
        showOnboardingNotification = showOnboardingNotification,
        onDestinationClick = { navigationControl.navigateTo(InternetDestination.OnboardingRoot) },
    )
}

@Composable
fun OnboardingDetails(
    showOnboardingNotification: Boolean,
    onDestinationClick: () -> Unit
) {
    // When the flag is false nothing renders, and the click lambda goes unused.
    if (showOnboardingNotification) {
        iconButton(
            painter = painterResource(id = R.drawable.consentsheet_textmessage_icon),
            headline = stringResource(R.string.onboarding_title),
            text = stringResource(R.string.onboarding_dashboard_message),
            onClick = onDestinationClick
        )
    }
}
