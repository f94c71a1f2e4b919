/*
 * Mirrors the repository's config flow into the app state. applyTo copies the current config once,
 * and start keeps copying each newer config in through setState.
 */
package de.elnonix.flex.repositories.appstatestore

import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.repositories.AppConfigRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AppConfigDataSource(
    val repository: AppConfigRepository
) : AppStateStore.DataSource {
    override fun applyTo(state: AppState): AppState = state.copy(appConfig = repository.configFlow.value)
    override fun start(
        scope: CoroutineScope,
        logoutFlow: Flow<AppState>,
        setState: suspend (transform: suspend AppState.() -> AppState) -> Unit
    ) = scope.launch {
        // With collectLatest, a pending setState is cancelled when a newer config arrives, so only
        // the latest config gets written.
        repository.configFlow.collectLatest { config ->
            setState { copy(appConfig = config) }
        }

        throw IllegalStateException("SharedFlow never completes, this call should never return.")
    }.let { }
}
