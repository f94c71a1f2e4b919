/*
 * Wraps a raw line-state string in an inline value class, with named constants for known states.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

@JvmInline
value class LineState(val value: String) {
    /**
     * Any other string is still a valid LineState, since nothing limits value to these four.
     */
    companion object {
        val ready = LineState("READY")
        val finished = LineState("FINISHED")
        val activationFailed = LineState("ACTIVATION_FAILED")
        val activationInProgress = LineState("ACTIVATION_IN_PROGRESS")
    }
}
