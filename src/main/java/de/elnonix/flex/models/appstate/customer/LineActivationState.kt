/*
 * Derives activation status flags from three optional fields, so callers only need to check nulls.
 */
package de.elnonix.flex.models.appstate.customer

import de.elnonix.flex.models.CustomDateTime

data class LineActivationState(
    val startDate: CustomDateTime? = null,
    val problem: LineActivationProblem? = null,
    val activationDate: CustomDateTime? = null
) {

    val finished: Boolean
        get() = activationDate != null

    val hasProblem: Boolean
        get() = problem != null

    val started: Boolean
        get() = startDate != null

    /**
     * A problem blocks progress only if the user can fix it. For example, with startDate set, no
     * activationDate and isFixableByUser false, this is true.
     */
    val inProgress: Boolean
        get() = started && !finished && !(problem?.isFixableByUser ?: false)

}
