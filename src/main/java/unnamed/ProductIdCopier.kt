/*
 * Returns a copy of the app state whose selected customer product id is the captured product's id;
 * both index values produce the same copy.
 */
package unnamed

import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.models.appstate.customer.CustomerProductReference

class ProductIdCopier(val product: CustomerProductReference, val switchingFunctionIndex: Int) : Function1<LocalAppState, LocalAppState> {
    override fun invoke(state: LocalAppState): LocalAppState {
        when (switchingFunctionIndex) {
            0 -> {
                return state.copy(selectedCustomerProductId = product.id)
            }
            else -> {
                return state.copy(selectedCustomerProductId = product.id)
            }
        }
    }

}
