/*
 * Refreshes the customer from the remote repository and then adds a CustomerLoaded finish flag
 * through the app state store, reporting progress through a state flow. The state starts busy with
 * no error, so observers show progress even before loadData runs. loadData sets busy again, then
 * ends with busy cleared and either no error or the caught exception. logout launches the
 * repository logout on its own and leaves the state untouched.
 */
package de.elnonix.flex.viewmodels.onboarding.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.appstate.FinishFlag
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoadingViewModel(
    private val appStateStore: AppStateStore,
    private val remoteRepository: RemoteMainAppRepository
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        LoadingState(
            isBusy = true,
            error = null
        )
    )

    val state = mutableState.asStateFlow()

    fun loadData() {
        // Each call launches a separate coroutine, so overlapping calls run overlapping refreshes,
        // and whichever finishes last sets the final state.
        viewModelScope.launch {
            try {
                mutableState.update {
                    LoadingState(
                        isBusy = true,
                        error = null
                    )
                }
                remoteRepository.refreshCustomer()
                // Runs only after refreshCustomer() returns; an exception from either call skips the idle
                // state below and lands in the catch.
                appStateStore.collectState { it.copy(finishFlags = it.finishFlags + FinishFlag.CustomerLoaded()) }

                mutableState.update {
                    LoadingState(
                        isBusy = false,
                        error = null
                    )
                }
            } catch (e: Exception) {
                // Any Exception from either call ends here, so observers see busy false with the
                // error rather than a stuck spinner.
                mutableState.update {
                    LoadingState(
                        isBusy = false,
                        error = e
                    )
                }
            }
        }
    }

    data class LoadingState(
        val isBusy: Boolean,
        val error: Exception?
    )

    /**
     * Neither the loading state nor an error is updated here.
     */
    fun logout() {
        viewModelScope.launch {
            remoteRepository.logout()
        }
    }
}
