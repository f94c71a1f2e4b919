package de.elnonix.flex.models

import kotlinx.serialization.Serializable

/**
 * @param activate The list of [Subscription] to activate.
 * @param deactivate The list of [Subscription] to deactivate.
 */
@Serializable
data class SubscriptionBody(
    @JvmField
    val activate: List<Subscription> = emptyList(),
    @JvmField
    val deactivate: List<Subscription> = emptyList(),
)
