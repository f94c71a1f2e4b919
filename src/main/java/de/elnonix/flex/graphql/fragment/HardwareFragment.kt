/*
 * Holds one hardware order as immutable values: its identity and state, payment flags, a product
 * service record and a delivery record. The delivery record in turn nests an address with its
 * delivery options, and tracking details. Each nested class keeps the server's type name and
 * prints it as __typename. Optional parts, such as the address, the tracking details and the
 * payment outcome, are nullable.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.AdhocPaidHardware
import de.elnonix.flex.graphql.type.DeliveryState

data class HardwareFragment(
    val typeName: String,
    val id: String,
    val state: String,
    val ordered: String?,
    val orderInitiated: Boolean,
    val paymentPending: Boolean,
    val paymentSuccessful: Boolean?,
    val productServiceInfo: ProductServiceInfo,
    val delivery: Delivery
) : AdhocPaidHardware.Data {
    override fun toString(): String {
        return "HardwareFragment(__typename=$typeName, id=$id, state=$state, ordered=$ordered, " +
                "orderInitiated=$orderInitiated, paymentPending=$paymentPending, " +
                "paymentSuccessful=$paymentSuccessful, productServiceInfo=$productServiceInfo, " +
                "delivery=$delivery)"
    }

    data class Address(
        val typeName: String,
        val deliveryPossibilities: ArrayList<DeliveryPossibility>
    ) {
        override fun toString(): String {
            return "Address(__typename=$typeName, deliveryPossibilities=$deliveryPossibilities)"
        }
    }

    data class Delivery(
        val typeName: String,
        val address: Address?,
        val deliveryProvider: String?,
        val state: DeliveryState?,
        val trackingDetails: TrackingDetails?
    ) {
        override fun toString(): String {
            return "Delivery(__typename=$typeName, address=$address, " +
                    "deliveryProvider=$deliveryProvider, state=$state, trackingDetails=$trackingDetails)"
        }
    }

    data class DeliveryPossibility(
        val typeName: String,
        val deliveryPossibilityFragment: DeliveryPossibilityFragment
    ) {
        override fun toString(): String {
            return "DeliveryPossibility(__typename=$typeName, " +
                    "deliveryPossibilityFragment=$deliveryPossibilityFragment)"
        }
    }

    data class ProductServiceInfo(
        val productServiceFragment: ProductServiceFragment,
        val typeName: String
    ) {
        // The type name is hashed first, although it comes second in the constructor
        override fun hashCode(): Int {
            // Uses the same scheme as Usage: typeName.hashCode() * 31 plus the fragment's hash, so
            // two infos with equal fields hash alike.
            return typeName.hashCode() * 31 + productServiceFragment.hashCode()
        }

        override fun toString(): String {
            return "ProductServiceInfo(__typename=$typeName, " +
                    "productServiceFragment=$productServiceFragment)"
        }
    }

    data class TrackingDetails(
        val typeName: String,
        val stateId: String,
        val stateLabel: String,
        val trackingURL: String?
    ) {
        override fun toString(): String {
            return "TrackingDetails(__typename=$typeName, stateId=$stateId, " +
                    "stateLabel=$stateLabel, trackingURL=$trackingURL)"
        }
    }
}
