package de.elnonix.flex.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * Holds basic information to serialize a subscription.
 *
 * @param identifier The string identifying the subscription.
 * @param parameter The parameter for the subscription.
 */
@Serializable
data class Subscription(
    @Required
    @JvmField
    val identifier: String = "de.elnonix.internet.customerId",
    val parameter: String,
) {
    /**
     * Gives extension functions a Subscription.x() call target. Decoding fails without identifier,
     * despite its default.
     */
    companion object Extensions
}
