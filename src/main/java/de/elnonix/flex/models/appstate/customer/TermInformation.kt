/*
 * Holds optional contract term dates and flags when they no longer describe a current term.
 */
package de.elnonix.flex.models.appstate.customer

import de.elnonix.flex.models.CustomDateTime

data class TermInformation(
    val startOfTerm: CustomDateTime? = null,
    val endOfTerm: CustomDateTime? = null,
    val nextTermination: CustomDateTime? = null,
    val lastTermination: CustomDateTime? = null
) {
    /**
     * Elvis binds tighter than ||, so either date being null or earlier than now makes this true.
     * An instance with all dates null is therefore outdated.
     */
    val isOutdated: Boolean
        get() = this.endOfTerm?.let { it < CustomDateTime.now() } ?: true ||
                this.lastTermination?.let { it < CustomDateTime.now() } ?: true
}
