/*
 * Light reference to a customer product, with defaults for id, product, state and activation. It
 * sorts by creation date and decides whether it still blocks account deletion.
 */
package de.elnonix.flex.models.appstate.customer

import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.Product

data class CustomerProductReference(
    override val id: CustomerProduct.Id = CustomerProduct.Id(),
    override val productID: Product.Id = Product.default.id,
    val customLabel: String? = null,
    val state: CustomerProductState = CustomerProductState.CREATED,
    val createdDate: CustomDateTime,
    val lineActivationState: LineActivationState = LineActivationState.NOT_STARTED
) : CustomerProductIdentifiable, Comparable<CustomerProductReference> {

    override val product get() = super.product

    @Deprecated("Prefer created date.")
    val booked get() = createdDate

    override fun compareTo(other: CustomerProductReference) = createdDate.compareTo(other.createdDate)

    enum class LineActivationState {
        FINISHED, NOT_STARTED, STARTED
    }

    /**
     * Active only while the state is not FINISHED and line activation has FINISHED.
     */
    val isActive: Boolean
        get() = state != CustomerProductState.FINISHED && lineActivationState == LineActivationState.FINISHED
    val isReadyForAccountDeletion: Boolean
        get() =
            when {
                state == CustomerProductState.FINISHED -> true
                // With an order fee, it is ready unless the state is ORDER_PENDING_PAYMENT or
                // ORDERED, so CREATED and ORDER_PAYMENT_FAILED qualify. Without a fee, it is ready
                // only while line activation has not started.
                product.policy.orderFeeId != null -> !state.hasBeenOrdered
                else -> lineActivationState == LineActivationState.NOT_STARTED
            }
}
