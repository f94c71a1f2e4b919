/*
 * Watches an AppState flow for changes to the selected customer product id and runs
 * ProvideUpdatesAction for each one, using the shared action and cache. The call suspends for as
 * long as the source is collected.
 */
package de.elnonix.flex.repositories.appstatestore

import de.elnonix.flex.models.appstate.AppState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

class ProvideUpdatesBlock(
    private val source: Flow<AppState>,
    private val action: suspend (suspend (AppState) -> AppState) -> Unit,
    private val cache: APICacheDataSource,
) : suspend (CoroutineScope) -> Unit {
    /**
     * collectLatest cancels an unfinished action when a newer id arrives. For example, ids A, A,
     * B, C reduce to B and C, and B's action is cancelled if C comes before it finishes.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // React only to later changes of the selected product, not to the current one
        SelectedCustomerProductIdFlow(source)
            .distinctUntilChanged()
            .drop(1)
            .collectLatest(
                ProvideUpdatesAction(
                    action, cache
                )
            )
    }
}
