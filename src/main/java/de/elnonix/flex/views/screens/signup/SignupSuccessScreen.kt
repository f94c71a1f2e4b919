/*
 * Shows the confirmation after sign-up. SignupSuccessScreen reads the signed-up mail from app
 * state, records the screen and a registration-success event, and passes the text to
 * SignupSuccessContent, which wraps ConfirmActionScaffold in screenTemplate under LogoTopBar. The
 * continue button goes back in the navigation flow.
 */
package de.elnonix.flex.views.screens.signup

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue

import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.tracking.AdjustTracker

import org.koin.compose.koinInject

import unnamed.ConfirmActionScaffold
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName

@Composable
fun SignupSuccessContent(
    message: String,
    onContinueButtonClicked: () -> Unit
) {
    // The theme's background colour is reused for the top bar, while the page itself uses the
    // app's contentBackground.
    val textColor = MaterialTheme.colorScheme.background
    val surfaceColor = LocalAppColorScheme.current.contentBackground
    screenTemplate(
        backgroundColor = surfaceColor,
        topBarColor = textColor,
        content = {
            ConfirmActionScaffold(
                message = message,
                onContinueButtonClicked = onContinueButtonClicked
            )
        },
        topBar = { LogoTopBar() }
    )
}

@Composable
fun SignupSuccessScreen() {
    val adjustTracker: AdjustTracker = koinInject()
    val navAccess = LocalNavigationAccess.current
    // A null signUpMail becomes an empty message through orEmpty.
    val message: String by rememberAppState { it.signUpMail.orEmpty() }

    TrackScreen(ScreenName("signup_success"))

    LaunchedEffect(Unit) {
        adjustTracker.trackEvent(AdjustTracker.AdjustTrackingEvent.REGISTER_SUCCESS)
    }

    SignupSuccessContent(
        message = message,
        onContinueButtonClicked = { navAccess.goBackInFlow() }
    )
}
