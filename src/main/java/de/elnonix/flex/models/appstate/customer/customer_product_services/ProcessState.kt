/*
 * Tracks a process through optional start and end timestamps and an optional problem, with every
 * status flag derived from which fields are set.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import de.elnonix.flex.models.CustomDateTime

data class ProcessState(
    val startDate: CustomDateTime? = null,
    val endDate: CustomDateTime? = null,
    val problem: Problem? = null
) {
    /**
     * A started, unfinished process that has a problem counts as failed, not in progress.
     */
    val isInProgress: Boolean
        get() = hasStarted && !hasFinished && problem == null

    val hasFailed: Boolean
        get() = problem != null

    val hasFinished: Boolean
        get() = endDate != null

    val hasStarted: Boolean
        get() = startDate != null

    /**
     * Null both when there is no problem and when the problem is not fixable.
     */
    val fixableProblemReason: ProblemReason?
        get() = problem?.takeIf { it.isFixable }?.reason

    data class Problem(val reason: ProblemReason, val isFixable: Boolean)

    @JvmInline
    value class ProblemReason(val value: String) {
        companion object {
            val paymentProblem = ProblemReason("PaymentFailed")
        }
    }
}
