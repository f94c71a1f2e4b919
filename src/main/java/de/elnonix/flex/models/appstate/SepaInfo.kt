/*
 * Holds a dunning status together with an optional earliest expected collection date.
 */
package de.elnonix.flex.models.appstate

import de.elnonix.flex.models.CustomDate

data class SepaInfo(
    val dunningStatus: DunningStatus,
    val earliestExpectedCollectionDate: CustomDate?
)
