package de.elnonix.flex.repositories.appstatestore

import de.elnonix.flex.models.appstate.AppState
import kotlinx.coroutines.flow.StateFlow

interface AppStateProvider {
    val stateFlow: StateFlow<AppState>

    val state: AppState get() = stateFlow.value

    fun isPatchApplied(id: String): Boolean
    suspend fun applyPatch(patch: AppStatePatch)
    suspend fun loadState(id: String)
    /**
     * Returns Nothing: it keeps collecting until cancelled and never returns normally.
     */
    suspend fun collectState(collector: (AppState) -> Unit): Nothing
}
