/*
 * Exposes the app state as a StateFlow with a snapshot getter, plus suspend operations to apply
 * patches, check by id whether a patch is applied, load a state by id and change the local part.
 */
package de.elnonix.flex.repositories.appstatestore

import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.LocalAppState
import kotlinx.coroutines.flow.StateFlow

interface AppStateProvider {
    val stateFlow: StateFlow<AppState>

    val state: AppState get() = stateFlow.value

    fun isPatchApplied(id: String): Boolean
    suspend fun applyPatch(patch: AppStatePatch)
    suspend fun loadState(id: String)
    /** Changes the local part of the state; the stored patches are applied again. */
    suspend fun collectState(transform: (localState: LocalAppState) -> LocalAppState)
}

/**
 * Function forms of the two properties.
 */
fun AppStateProvider.getState(): AppState = state

fun AppStateProvider.getStateFlow(): StateFlow<AppState> = stateFlow
