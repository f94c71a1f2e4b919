/*
 * Lifecycle states of a customer product, with checks for ordered and unfinished states.
 */
package de.elnonix.flex.models.appstate.customer

enum class CustomerProductState {
    CREATED, ORDER_PENDING_PAYMENT, ORDER_PAYMENT_FAILED, ORDERED, FINISHED;

    /**
     * ORDER_PAYMENT_FAILED does not count as ordered.
     */
    val hasBeenOrdered get() = this == ORDER_PENDING_PAYMENT || this == ORDERED

    fun isUnfinished() = this != ORDERED
                         && this != FINISHED
}
