package de.elnonix.flex.repositories.appstatestore

import de.elnonix.flex.models.appstate.AppState

class SelectedStateBlock(
    private val cache: APICacheDataSource,
) : suspend (AppState) -> AppState {
    /**
     * Reads the customer state for the newly selected product from the API cache.
     */
    override suspend fun invoke(state: AppState): AppState =
        cache.updateCustomerStateFromCache(state)
}
