/*
 * Loads FAQ categories through the repository and exposes them as a StateFlow of FAQState.
 * fetchAllFaqs replaces the unfiltered data and reapplies search and filters, while search and
 * selectProduct only derive new lists from data already loaded. Every change goes through update,
 * so each applies to the latest state.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.elnonix.flex.models.FAQTag
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.repositories.RemoteMainAppRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FAQViewModel(private val repository: RemoteMainAppRepository) : ViewModel() {

    private val mutableState = MutableStateFlow(
        FAQState(
            unfilteredCategories = emptyList(),
            categories = emptyList(),
            searchText = null,
            searchResults = null,
            isLoading = false,
            error = null
        )
    )

    val state = mutableState.asStateFlow()

    fun fetchAllFaqs(tag: FAQTag?, product: Product?, boundProducts: List<Product>) {
        viewModelScope.launch {
            try {
                mutableState.update { state -> state.copy(isLoading = true, error = null) }

                val categories = repository.fetchFAQItems(boundProducts)

                // The reset filter(null, null) lets search run over every category, so search
                // results here are not narrowed by tag or product; only categories get the final
                // filter.
                mutableState.update { state ->
                    state
                        .copy(isLoading = false)
                        .copy(unfilteredCategories = categories)
                        .filter(null, null)
                        .search(searchText = state.searchText)
                        .filter(tag, product)
                }
            } catch (e: Exception) {
                // A failure ends the loading state and records the error; categories from the last
                // successful load stay in place.
                mutableState.update { state ->
                    state.copy(isLoading = false, error = e)
                }
            }
        }
    }

    fun search(searchText: String) = mutableState.update { it.search(searchText) }

    /**
     * The current tag is kept, and search runs again after filtering because it reads the newly
     * filtered categories.
     */
    fun selectProduct(product: Product) = mutableState.update { it.filter(it.tag, product).search(it.searchText) }
}
