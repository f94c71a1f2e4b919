/*
 * Turns an app state patch into a Boolean toggle: the patch is built once, the DebugMenuViewModel
 * is resolved through Koin from the current ViewModelStoreOwner, and the returned state starts out
 * as whether that patch is already applied. Writing the state relaunches an effect that enables or
 * disables the patch through the view model.
 */
package de.elnonix.flex.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.repositories.appstatestore.AppStatePatch
import de.elnonix.flex.viewmodels.main_app.DebugMenuViewModel
import org.koin.compose.viewmodel.koinViewModel
import unnamed.GeneralHelpers

@Composable
fun rememberEnableAppStatePatch(
    patch: () -> AppStatePatch
): MutableState<Boolean> {
    // The lambda runs only on first composition, so a different lambda passed on recomposition is
    // ignored.
    val patch = remember {
        patch()
    }
    // Composition fails with an IllegalState error when no ViewModelStoreOwner is present.
    val viewModel = LocalViewModelStoreOwner.current?.let {
        koinViewModel<DebugMenuViewModel>(
            viewModelStoreOwner = it
        )
    } ?: GeneralHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    val enabled = remember(patch) {
        mutableStateOf(viewModel.appStateProvider.isPatchApplied(patch.id))
    }

    LaunchedEffect(enabled.value, patch) {
        // Skips the call when the provider already matches, as on the first launch, where the
        // state was just read from isPatchApplied.
        if (enabled.value == viewModel.appStateProvider.isPatchApplied(patch.id)) return@LaunchedEffect

        if (enabled.value) {
            viewModel.enablePatch(patch)
        } else {
            viewModel.disablePatch(patch)
        }
    }
    return enabled
}
