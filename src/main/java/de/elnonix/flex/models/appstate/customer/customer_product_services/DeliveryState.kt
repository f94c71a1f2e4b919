/*
 * Enumerates delivery states, each carrying a string code; isFinished checks membership in a fixed
 * set of end states.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

enum class DeliveryState(var state: String) {
    CANCELLED("CANCELLED"),
    PREPARING("PREPARING"),
    SENT("SENT"),
    /**
     * Only entry whose string code differs from its constant name.
     */
    DELIVERED("DELIVERY_COMPLETED"),
    FAILED("FAILED"),
    RETURNED("RETURNED"),
    UNKNOWN("UNKNOWN");

    companion object {
        private val preparingStates
            get() = setOf(
                UNKNOWN, PREPARING
            )

        /**
         * The getter builds a new set on every access.
         */
        private val finishedStates
            get() = setOf(
                CANCELLED,
                DELIVERED,
                FAILED,
                RETURNED
            )

    }

    /**
     * True for CANCELLED, DELIVERED, FAILED and RETURNED; SENT, PREPARING and UNKNOWN give false.
     */
    fun isFinished(): Boolean {
        return finishedStates.contains(this)
    }
}
