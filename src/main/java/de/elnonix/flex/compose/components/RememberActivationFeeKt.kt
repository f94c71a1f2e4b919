/*
 * Exposes the activation fee held in AppState and asks ActivationFeeViewModel to load it when
 * needed. The view model comes from Koin and is scoped to the owner found from the context, or
 * else the composition-local owner. A LaunchedEffect is keyed on the requested and loaded version
 * counters. It calls loadFee when no fee is known or a newer version was requested. The returned
 * state pairs the fee with a reference to the view model state's retry.
 */
@file:JvmName("RememberActivationFeeKt")

package de.elnonix.flex.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.compose.util.AppState
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.util.rememberAppStateCounter
import de.elnonix.flex.compose.util.rememberAppStateInt
import de.elnonix.flex.viewmodels.main_app.ActivationFeeViewModel
import de.elnonix.flex.views.extensions.findViewModelStoreOwner
import org.koin.androidx.compose.koinViewModel

@Composable
fun rememberFee(): State<*> {
    val feeSelector = { appState: AppState -> appState.activationFee }
    // checkNotNull throws IllegalStateException when neither lookup yields an owner, so the view
    // model is never created without a scope.
    val owner = checkNotNull(LocalContext.current.findViewModelStoreOwner() ?: LocalViewModelStoreOwner.current)
    val viewModel = koinViewModel<ActivationFeeViewModel>(viewModelStoreOwner = owner)
    val fee = rememberAppState { appState: AppState -> feeSelector(appState) }
    val state = viewModel.state.collectAsState()

    val requestedVersion = rememberAppStateInt { appState: AppState -> appState.activationFeeRequestedVersion }
    val loadedVersion = rememberAppStateCounter { appState: AppState -> appState.activationFeeLoadedVersion }

    // Reload when no fee is known yet or a newer fee was requested than the one loaded
    LaunchedEffect(requestedVersion.value, loadedVersion.value) {
        // Example: requested 3 and loaded 2 triggers a load; if both are 2, a load happens only
        // while the fee is null.
        if (fee.value == null || requestedVersion.value > loadedVersion.value) {
            viewModel.loadFee()
        }
    }
    // remember has no keys, so one derivedStateOf lives for the composition; it re-reads fee and
    // state, so the retry reference follows the latest view model state.
    return remember { derivedStateOf { fee.value to (state.value::retry) } }
}
