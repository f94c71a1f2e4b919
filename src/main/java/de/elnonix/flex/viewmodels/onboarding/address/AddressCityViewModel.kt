/*
 * Looks up the cities for a postal code through the repository and publishes progress, result or
 * failure as one immutable state stream. Each call to loadCities replaces the previous lookup, so
 * only the newest postal code's result reaches the state.
 */
package de.elnonix.flex.viewmodels.onboarding.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.repositories.RemoteMainAppRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class AddressCityViewModel(
    private val repository: RemoteMainAppRepository
): ViewModel() {

    private val mutableState = MutableStateFlow(AddressCityState(isLoading = false, error= null))
    val state: StateFlow<AddressCityState> = mutableState.asStateFlow()

    private var loadJob: Job? = null

    fun loadCities(postalCode: String) {
        // Cancelling first stops an older, slower request from overwriting the result of this
        // newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try{
                mutableState.update { it.copy(isLoading = true, error = null) }
                // first holds the cities, second the streets
                val cities = repository.citiesAndStreetsForPostcode(postalCode).first
                // Throws if this job was cancelled while the repository call ran, so a superseded
                // lookup never writes its cities.
                ensureActive()

                mutableState.update { it.copy(postalCode = postalCode, cities = cities, isLoading = false) }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation by a newer call ends the coroutine instead of
                // showing up as an error.
                throw e
            } catch (e: Exception){
                // The postal code from the last successful lookup stays in place; only the city
                // list is cleared.
                mutableState.update { it.copy(cities = emptyList(), isLoading = false, error = e) }
            }
        }
    }

}
