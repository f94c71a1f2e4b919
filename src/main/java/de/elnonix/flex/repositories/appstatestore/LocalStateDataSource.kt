/*
 * Keeps the local part of the app state in sync with settings storage. applyTo loads the stored
 * local state into a given state. start writes each later distinct change of localState back to
 * the settings repository.
 */
package de.elnonix.flex.repositories.appstatestore

import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.repositories.settings.AppStateSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LocalStateDataSource(
	val settingsRepository: AppStateSettingsRepository,
) : AppStateStore.DataSource {

	override fun start(
		scope: CoroutineScope,
		state: Flow<AppState>,
		patchCallback: suspend (suspend AppState.() -> AppState) -> Unit
	) {
		// Collection runs until scope is cancelled.
		scope.launch {
			state.map { it.localState }
				.drop(1) // Ignore the initial value
				.distinctUntilChanged()
				.collect {
					// distinctUntilChanged means an unchanged local state is never written twice
					// in a row.
					settingsRepository.setLocalAppState(it)
				}
		}
	}

	override fun applyTo(state: AppState): AppState {
		return state.copy(localState = settingsRepository.getLocalAppState())
	}

	override val priority: Int
		get() = 2
}
