package de.elnonix.flex.models.appstate.customer.customer_product_services

import de.elnonix.flex.graphql.fragment.DeliveryPossibilityFragment
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.CustomDateTime

/**
 * An empty date string means no date and maps to null rather than being parsed.
 */
fun DeliveryPossibilityFragment.toDeliveryProvider(): DeliveryProvider = DeliveryProvider(
    id = DeliveryProviderID(provider),
    label = providerLabel,
    deadline = deadline.takeIf(String::isNotEmpty)?.let(CustomDateTime::parse),
    earliestDeliveryDate = earliestDeliveryDate.takeIf(String::isNotEmpty)?.let(CustomDate::parse),
    laterDeliveryDate = laterDeliveryDate.takeIf(String::isNotEmpty)?.let(CustomDate::parse),
)

/**
 * Matches each state's exact string. Any other string, including empty, maps to UNKNOWN instead of
 * failing.
 */
fun String.toDeliveryState(): DeliveryState = when (this) {
    DeliveryState.DELIVERED.state -> DeliveryState.DELIVERED
    DeliveryState.FAILED.state -> DeliveryState.FAILED
    DeliveryState.CANCELLED.state -> DeliveryState.CANCELLED
    DeliveryState.PREPARING.state -> DeliveryState.PREPARING
    DeliveryState.SENT.state -> DeliveryState.SENT
    DeliveryState.RETURNED.state -> DeliveryState.RETURNED
    else -> DeliveryState.UNKNOWN
}

/**
 * Wraps the string unchecked, so it need not equal a known LineState.
 */
fun String.toLineState(): LineState = LineState(value = this)
