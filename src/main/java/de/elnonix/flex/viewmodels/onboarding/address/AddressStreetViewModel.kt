/*
 * Loads the streets for a postal code and keeps them filtered against the current search query in
 * one state stream. Loading results and query changes both end in filterStreets, so the shown list
 * follows whichever changed last.
 */
package de.elnonix.flex.viewmodels.onboarding.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.repositories.RemoteMainAppRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddressStreetViewModel(
    private val repository: RemoteMainAppRepository
): ViewModel() {

    private val mutableState = MutableStateFlow(AddressStreetsState(isLoading = false, error= null))
    val state: StateFlow<AddressStreetsState> = mutableState.asStateFlow()

    /**
     * Only re-filters the state already held; it does not start a load.
     */
    fun onSearchQueryChange(query: String) = mutableState.update { it.filterStreets(query) }

    fun loadStreets(postalCode: String) {
        viewModelScope.launch {
            try{
                mutableState.update { it.copy(isLoading = true, error = null) }
                val streets = repository.citiesAndStreetsForPostcode(postalCode).second

                // Filtering again after storing the new streets applies a query typed before the
                // load finished.
                mutableState.update { it.copy(isLoading = false, streets = streets).run { filterStreets(searchQuery); } }
            } catch (e: Exception){
                // The street list is emptied before filtering, so the filter runs on an empty list
                // and the error is kept.
                mutableState.update { it.copy(isLoading = false, error = e).copy(streets = emptyList()).run { filterStreets(searchQuery); } }
            }
        }
    }

}
