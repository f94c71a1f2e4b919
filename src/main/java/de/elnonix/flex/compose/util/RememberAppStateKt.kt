/*
 * Exposes parts of the app state held by the shared view model as Compose State by mapping the
 * view model's state flow in its scope and collecting it. Local copies can be edited and are
 * written back only when they differ from the mapped app value.
 */
package de.elnonix.flex.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope

import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.viewmodels.main_app.AppStateViewModel
import de.elnonix.flex.viewmodels.utils.mapState

import org.koin.compose.viewmodel.koinViewModel

/**
 * Keeps a local copy of a part of the app state; whenever the local value differs
 * from the app state, [mutate] writes it back through the view model.
 */
@Composable
fun <V> rememberLocalState(
    transform: Function1<Any?, V>,
    mutate: Function2<Any?, V, Any?>
): MutableState<V> {
    val koin = koinViewModel<AppStateViewModel>()
    val mapper = remember { { appState: Any? -> transform(appState) } }
    val state = rememberAppState(mapper)
    // Keyed on the mapped value, so any app-state change discards local edits and restarts from
    // the new value.
    val localState = remember(state.value) { mutableStateOf(state.value) }
    LaunchedEffect(localState.value) {
        // Runs after each local change; when the local value already equals the app value, nothing
        // is written back.
        if (state.value != localState.value) koin.mutateLocalState {
            mutate(it, localState.value) as LocalAppState
        }
    }
    return localState
}

@Composable
fun <V> rememberAppState(
    transform: Function1<AppState, V>
): State<V> {
    val koin = koinViewModel<AppStateViewModel>()
    // With no keys, the mapped flow and its transform are fixed at first composition, and later
    // transform arguments are ignored.
    return remember {
        koin.stateProvider.stateFlow
            .mapState(koin.viewModelScope, transform)
    }.collectAsState()
}

@Composable
fun <V> rememberAppStateLazy(
    transform: Function1<AppState, V>
): State<V> {
    val mapper = remember { { appState: AppState -> transform(appState) } }
    return rememberAppState(mapper)
}

@Composable
fun <V> rememberAppStateKeyed(
    transform: Function1<AppState, V>
): State<V> {
    val mapper = remember(transform) { { appState: AppState -> transform(appState) } }
    // key(mapper) starts a fresh group whenever transform changes, so rememberAppState builds a
    // new mapped flow.
    return key(mapper) { rememberAppState(mapper) }
}

@Composable
fun <V> rememberAppStateFromFunction(
    transform: Function1<AppState, V>
): State<V> {
    val mapper = remember { { appState: AppState -> transform(appState) } }
    return rememberAppState(mapper)
}
