package de.elnonix.flex.models.appstate

import de.elnonix.flex.models.CustomDate

/**
 * The constructor is private, so instances can only be created within this class.
 */
data class SepaInfo private constructor(
    val dunningStatus: DunningStatus,
    val earliestExpectedCollectionDate: CustomDate?
)
