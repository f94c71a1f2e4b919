/*
 * Forwards caller-supplied changes to the local app state to the shared state provider, each
 * launched as a coroutine.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import kotlinx.coroutines.launch
import de.elnonix.flex.models.appstate.LocalAppState

/**
 * The AppStateViewModel should be used to reduce the local state.
 **/
class AppStateViewModel(
    val stateProvider: AppStateProvider
) : ViewModel() {

    fun mutateLocalState(mutation: (LocalAppState) -> LocalAppState) {
        // Returns at once, and the work stops if the view model is cleared.
        viewModelScope.launch {
            stateProvider.collectState(mutation)
        }
    }
}
