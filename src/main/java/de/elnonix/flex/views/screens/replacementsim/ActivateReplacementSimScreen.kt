/*
 * Renders the replacement-SIM activation screen. It gets a SimActivationViewModel from Koin,
 * scoped to the current ViewModelStoreOwner, and passes the view model's loading flag, error
 * message and activateSim action to a stateless content composable. A one-time effect collects the
 * view model's event flow and navigates to the success destination on each emission. State flows
 * down as plain values, and the only action flows back up as a callback.
 */
package de.elnonix.flex.views.screens.replacementsim

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.main_app.sim.SimActivationViewModel
import org.koin.compose.viewmodel.koinViewModel
import unnamed.ComposeBoxContent

@Composable
fun ActivateReplacementSimScreen() {
    val navigationAccess = LocalNavigationAccess.current
    // checkNotNull throws IllegalStateException with this message when composition provides no
    // owner, so the screen cannot run outside a ViewModelStoreOwner.
    val activationScopedViewModel = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val simActivationViewModel = koinViewModel<SimActivationViewModel>(
        viewModelStoreOwner = activationScopedViewModel
    )
    // Reading value during composition makes every state emission recompose this function with
    // fresh loading and error values.
    val state = simActivationViewModel.state.collectAsStateWithLifecycle().value
    // The Unit key starts collection once, when the screen enters composition, and cancels it on
    // leaving, so recompositions never start a second collector.
    LaunchedEffect(Unit) {
        // Each emission signals a successful activation
        simActivationViewModel.eventFlow.collect {
            navigationAccess.navigateTo(
                destination = InternetDestination.ActivateReplacementSIMSuccess
            )
        }
    }
    TrackScreen(ScreenName("replacment_sim_activate"))
    ActivateReplacementSimContent(
        errorMessage = state.error?.message,
        onActivate = simActivationViewModel::activateSim,
        isLoading = state.isLoading
    )
}

/**
 * Holds no state of its own; the caller supplies the loading flag, a nullable error text and the
 * activate action.
 */
@Composable
fun ActivateReplacementSimContent(
    isLoading: Boolean,
    errorMessage: String?,
    onActivate: () -> Unit
) {
    screenTemplate(
        headerColor = LocalAppColorScheme.current.headerBackground,
        backgroundColor = MaterialTheme.colorScheme.background,
        content = {
            ComposeBoxContent(
                text = errorMessage,
                loading = isLoading,
                onActivate = onActivate
            )
        },
        topBar = {}
    )
}
