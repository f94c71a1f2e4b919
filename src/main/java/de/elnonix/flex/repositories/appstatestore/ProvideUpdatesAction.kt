/*
 * Turns a product-selection change into a state update: each invocation hands the injected action
 * an AppState transformation built from the shared cache.
 */
package de.elnonix.flex.repositories.appstatestore

import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.customer.CustomerProduct

class ProvideUpdatesAction(
    private val action: suspend (suspend (AppState) -> AppState) -> Unit,
    private val cache: APICacheDataSource,
) : suspend (CustomerProduct.Id?) -> Unit {
    override suspend fun invoke(productId: CustomerProduct.Id?) {
        // A new SelectedStateBlock wraps the same cache on every call, so each update sees the
        // cache as it is at that moment.
        action.invoke(
            SelectedStateBlock(
                cache
            )
        )
    }
}
