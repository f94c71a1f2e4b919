/*
 * Gives a cold flow of selected product ids: each collect starts a new collection of upstream and
 * maps every state to its id, keeping repeats.
 */
package de.elnonix.flex.repositories.appstatestore

import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.customer.CustomerProduct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedCustomerProductIdFlow(
    private val upstream: Flow<AppState>,
) : Flow<CustomerProduct.Id?> {
    override suspend fun collect(downstream: FlowCollector<CustomerProduct.Id?>) {
        upstream.collect(SelectedCustomerProductIdCollector(downstream))
    }
}
