/*
 * Adapts a product-id collector to accept AppState, passing each state's selected product id
 * downstream, including null, with no filtering.
 */
package de.elnonix.flex.repositories.appstatestore

import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.customer.CustomerProduct

import kotlinx.coroutines.flow.FlowCollector

class SelectedCustomerProductIdCollector(
    private val downstream: FlowCollector<CustomerProduct.Id?>
) : FlowCollector<AppState> {
    override suspend fun emit(value: AppState) {
        downstream.emit(value.localState.selectedCustomerProductId)
    }
}
