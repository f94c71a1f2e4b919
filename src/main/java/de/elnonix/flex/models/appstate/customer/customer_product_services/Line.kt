/*
 * Holds one line's identity, SIM or eSIM data and order and activation timestamps, and derives its
 * lifecycle flags from which of those values are set. The extension functions below turn GraphQL
 * delivery fragments and raw state strings into app-state types.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.product_services.LineProductService

import kotlin.jvm.JvmInline

import kotlinx.serialization.Serializable

import unnamed.randomUuid
import de.elnonix.flex.graphql.fragment.DeliveryPossibilityFragment

data class Line(
	val id: Id = Id(),
	val state: LineState = LineState.ready,
	val type: LineType,
	val productServiceId: LineProductService.Id,
	val iccid: Iccid?,
	val shouldBeDelivered: Boolean?,
	val createdDate: CustomDateTime,
	val orderDate: CustomDateTime?,
	val activationDate: CustomDateTime?,
	val confirmedActivationDate: CustomDate?,
	val endDate: CustomDateTime?,
	val isReplacementSIM: Boolean,
	val isESIM: Boolean,
	val activationCode: String?,
	val smdpPlusAddress: String?,
	val activationRequiresIdentityVerification: Boolean,
    val orderState: ProcessState,
    val activationState: ProcessState
) {

    /**
     * These flags only test for null, so any non-null value counts, and each flag is independent
     * of the others.
     */
    val hasIccid: Boolean get() =
		this.iccid != null

	val hasBeenOrdered: Boolean get() =
		this.orderDate != null

	/**
	 * This reads orderState's start date rather than orderDate, so an order can count as started
	 * while hasBeenOrdered is still false.
	 */
	val hasOrderBeenStarted: Boolean get() =
		this.orderState.startDate != null

	val hasBeenActivated: Boolean get() =
		this.activationDate != null

	/**
	 * Each default-constructed Id gets a fresh random UUID, so two Lines built without an explicit
	 * id never compare equal by id.
	 */
	@JvmInline
	@Serializable
	value class Id(
		val value: String = randomUuid()
	)

}

/**
 * An empty date string becomes null instead of reaching parse, so for example deadline "" yields a
 * null deadline.
 */
fun DeliveryPossibilityFragment.toDeliveryProvider(): DeliveryProvider = DeliveryProvider(
    id = DeliveryProviderID(provider),
    providerLabel = providerLabel,
    deadline = deadline.takeIf(String::isNotEmpty)?.let(CustomDateTime::parse),
    earliestDeliveryDate = earliestDeliveryDate.takeIf(String::isNotEmpty)?.let(CustomDate::parse),
    laterDeliveryDate = laterDeliveryDate.takeIf(String::isNotEmpty)?.let(CustomDate::parse),
)

/**
 * Matching is exact string equality against each enum's state text, so any other value, including
 * a different letter case, falls to UNKNOWN.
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
 * The raw string is wrapped as it is, with no check against known values.
 */
fun String.toLineState(): LineState = LineState(value = this)
