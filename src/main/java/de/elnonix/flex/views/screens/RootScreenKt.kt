/*
 * Picks the top-level screen from app state and rechecks consent whenever the screen is resumed.
 * The ConsentTracker comes from the current Koin scope; on each resume it decides whether the
 * consent layer is needed, and if so navigation goes to the Consent destination with no decision
 * made. Two derived app state flags then select loading, dashboard or start screen.
 */
package de.elnonix.flex.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import de.elnonix.consent.ConsentTracker
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.models.appstate.FinishFlag
import de.elnonix.flex.views.screens.dashboard.DashboardScreen
import org.koin.compose.currentKoinScope

@Composable
fun RootScreen() {
    val lifecycleOwner = LocalLifecycleOwner.current
    val navigation = LocalNavigationAccess.current
    val scope = currentKoinScope()
    // Resolved again only when the Koin scope changes.
    val consentTracker = remember(scope) {
        scope.get<ConsentTracker>()
    }

    LaunchedEffect(lifecycleOwner) {
        // The block restarts each time the lifecycle reaches RESUMED and is cancelled when it
        // drops below, so consent is checked on every return to the foreground.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val needsReconsent = consentTracker.isConsentLayerNeeded(consentTracker.consentCheckStrategy)

            if (needsReconsent) {
                navigation.navigate(
                    InternetDestination.Consent(isDecisionMade = false)
                )
            }
        }
    }

    // Signed in with an empty finishFlags gives isLoading true and isDataFetched false, so
    // LoadingScreen shows; once CustomerLoaded is added the two swap. Signed out, both are false.
    val isLoading by rememberAppState { it.isSignedIn && FinishFlag.CustomerLoaded() !in it.localState.finishFlags }
    val isDataFetched by rememberAppState { it.isSignedIn && FinishFlag.CustomerLoaded() in it.localState.finishFlags }

    if (isLoading) {
        LoadingScreen()
    } else if (isDataFetched) {
        DashboardScreen()
    } else {
        StartScreen()
    }
}
