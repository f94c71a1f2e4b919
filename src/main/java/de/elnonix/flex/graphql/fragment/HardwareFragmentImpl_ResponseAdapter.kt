/*
 * Converts a HardwareFragment response object, and the delivery, address, delivery-possibility,
 * tracking and product-service objects nested in it, between JSON and Kotlin values using Apollo's
 * JsonReader and JsonWriter. Each nested object has its own Adapter object. HardwareFragment.read
 * drives the parse and hands each nested object to these adapters through ObjectAdapter,
 * NullableAdapter and ListAdapter, while write walks the same tree in the same key order. Every
 * reader collects values into local nullable slots inside a selectName loop, so fields may arrive
 * in any order. After the loop it checks the required slots and builds the value.
 * ProductServiceInfo and DeliveryPossibility read only __typename, rewind the reader and let a
 * separate fragment adapter parse the same object again, which is why they are wrapped with a true
 * flag.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.type.DeliveryState
import de.elnonix.flex.graphql.type.adapter.DeliveryState_ResponseAdapter

/**
 * Has no state or members of its own; it only groups the nested adapter objects.
 */
class HardwareFragmentImpl_ResponseAdapter : Any() {
    object HardwareFragment : Adapter<de.elnonix.flex.graphql.fragment.HardwareFragment> {
        /**
         * A key's position here is the number that selectName returns and that the when branches
         * in read match, so adding or reordering a name means renumbering those branches. write
         * emits the keys in this same order.
         */
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "state", "ordered", "orderInitiated", "paymentPending", "paymentSuccessful", "productServiceInfo", "delivery")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            HardwareFragment.read(reader, customScalarAdapters)

        /**
         * Delegates to write, which emits only names and values, so the writer must already be
         * inside an open object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: de.elnonix.flex.graphql.fragment.HardwareFragment,
        ) = HardwareFragment.write(writer, customScalarAdapters, value)

        /**
         * Reads the members of an object the caller has already opened; it calls neither
         * beginObject nor endObject.
         */
        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                de.elnonix.flex.graphql.fragment.HardwareFragment {
            // Every slot starts as null, so a slot that is still null after the loop means its key
            // never arrived. A required key that never arrived ends the read. If a key appears
            // twice, the later value overwrites the earlier one.
            var typeName_s: String? = null
            var id: String? = null
            var state: String? = null
            var ordered: String? = null
            var orderInitiated: Boolean? = null
            var paymentPending: Boolean? = null
            var paymentSuccessful: Boolean? = null
            var productServiceInfo: de.elnonix.flex.graphql.fragment.HardwareFragment.ProductServiceInfo? = null
            var delivery: de.elnonix.flex.graphql.fragment.HardwareFragment.Delivery? = null
            // Example: for the key "state", selectName yields 2 and the value is read as a
            // non-null String. Any result outside 0..8 breaks the loop and ends field collection.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typeName_s = StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    1 -> {
                        id = StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    2 -> {
                        state = StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    // ordered accepts JSON null and is never checked after the loop, so an absent
                    // or null value yields a HardwareFragment with ordered = null.
                    3 -> {
                        ordered = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    4 -> {
                        orderInitiated = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    }

                    5 -> {
                        paymentPending = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    }

                    // paymentSuccessful is optional in the same way as ordered. orderInitiated and
                    // paymentPending differ: they use the non-null BooleanAdapter and are checked
                    // below.
                    6 -> {
                        paymentSuccessful = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    }

                    7 -> {
                        // The true flag goes with ProductServiceInfo because its fromJson rewinds
                        // the reader to parse this object a second time. Delivery reads straight
                        // through and gets false.
                        productServiceInfo = ObjectAdapter(ProductServiceInfo,
                            true).fromJson(reader, customScalarAdapters)
                    }

                    8 -> {
                        delivery = ObjectAdapter(Delivery,
                            false).fromJson(reader, customScalarAdapters)
                    }

                    else -> break
                }
            }
            // Required fields are checked in this fixed order, and the first absent one is
            // reported. For example, if both id and delivery are missing, the error names id.
            // missingField does not return, so reaching the constructor means every required slot
            // is set.
            if (typeName_s == null) {
                missingField(reader, "__typename")
            } else {
                if (id == null) {
                    missingField(reader, "id")
                } else {
                    if (state == null) {
                        missingField(reader, "state")
                    } else {
                        if (orderInitiated == null) {
                            missingField(reader, "orderInitiated")
                        } else {
                            // These non-null copies hand plain Boolean values to the constructor,
                            // while ordered and paymentSuccessful pass through as nullable.
                            val orderInitiated_ = orderInitiated!!
                            if (paymentPending == null) {
                                missingField(reader, "paymentPending")
                            } else {
                                val paymentPending_ = paymentPending!!
                                if (productServiceInfo == null) {
                                    missingField(reader, "productServiceInfo")
                                } else {
                                    if (delivery == null) {
                                        missingField(reader, "delivery")
                                    } else {
                                        return de.elnonix.flex.graphql.fragment.HardwareFragment(typeName_s,
                                            id,
                                            state,
                                            ordered,
                                            orderInitiated_,
                                            paymentPending_,
                                            paymentSuccessful,
                                            productServiceInfo,
                                            delivery)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Writes under the same keys and in the same order as RESPONSE_NAMES, without opening or
         * closing the object, so the caller supplies the surrounding object. Nullable members go
         * through nullable adapters, so null values are written out instead of rejected.
         */
        @JvmStatic
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: de.elnonix.flex.graphql.fragment.HardwareFragment,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("state")
            StringAdapter.toJson(writer, customScalarAdapters, value.state)
            writer.name("ordered")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ordered)
            writer.name("orderInitiated")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.orderInitiated)
            writer.name("paymentPending")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.paymentPending)
            writer.name("paymentSuccessful")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.paymentSuccessful)
            writer.name("productServiceInfo")
            // The same ObjectAdapter flags are used as in read, so both directions treat each
            // nested object the same way.
            ObjectAdapter(ProductServiceInfo, true).toJson(writer,
                customScalarAdapters, value.productServiceInfo)
            writer.name("delivery")
            ObjectAdapter(Delivery, false).toJson(writer,
                customScalarAdapters, value.delivery)
        }
    }

    /**
     * Splits productServiceInfo into its __typename and a ProductServiceFragment that is parsed
     * from the very same JSON object.
     */
    object ProductServiceInfo : Adapter<de.elnonix.flex.graphql.fragment.HardwareFragment.ProductServiceInfo> {
        /**
         * Only __typename is picked out here; the fragment adapter takes care of the remaining
         * keys after the rewind.
         */
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            run {
                var typeName_s: String? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> {
                            typeName_s = StringAdapter.fromJson(reader, customScalarAdapters)
                        }

                        else -> break
                    }
                }
                // The fragment adapter reads the same object again from its start.
                reader.rewind()
                // The fragment is parsed before __typename is checked, so an error raised inside
                // the fragment surfaces ahead of a missing-__typename error.
                val productServiceFragment =
                    ProductServiceFragmentImpl_ResponseAdapter.ProductServiceFragment.fromJson(reader,
                        customScalarAdapters)
                if (typeName_s == null) {
                    missingField(reader, "__typename")
                } else {
                    de.elnonix.flex.graphql.fragment.HardwareFragment.ProductServiceInfo(productServiceFragment,
                        typeName_s)
                }
            }

        /**
         * Writes __typename and then lets the fragment adapter add its fields to the same object,
         * so the fragment's keys sit beside __typename rather than under a key of their own.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: de.elnonix.flex.graphql.fragment.HardwareFragment.ProductServiceInfo,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters,
                value.typeName)
            ProductServiceFragmentImpl_ResponseAdapter.ProductServiceFragment.toJson(writer, customScalarAdapters,
                value.productServiceFragment)
        }
    }

    /**
     * Converts the delivery object. Only __typename is required; every other member may be absent
     * or null.
     */
    object Delivery : Adapter<de.elnonix.flex.graphql.fragment.HardwareFragment.Delivery> {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("__typename", "address", "deliveryProvider", "state", "trackingDetails")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            run {
                var typeName_s: String? = null
                var address: de.elnonix.flex.graphql.fragment.HardwareFragment.Address? = null
                var deliveryProvider: String? = null
                var state: DeliveryState? = null
                var trackingDetails: de.elnonix.flex.graphql.fragment.HardwareFragment.TrackingDetails? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> {
                            typeName_s = StringAdapter.fromJson(reader, customScalarAdapters)
                        }

                        1 -> {
                            // address, state and trackingDetails are wrapped in NullableAdapter,
                            // so a JSON null leaves them null instead of failing. None of them is
                            // checked after the loop.
                            address = NullableAdapter(ObjectAdapter(Address,
                                false)).fromJson(reader, customScalarAdapters)
                        }

                        2 -> {
                            deliveryProvider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        }

                        3 -> {
                            // The delivery state is decoded into the DeliveryState type by
                            // DeliveryState_ResponseAdapter rather than being kept as a String.
                            state = NullableAdapter(DeliveryState_ResponseAdapter).fromJson(reader,
                                customScalarAdapters)
                        }

                        4 -> {
                            trackingDetails = NullableAdapter(ObjectAdapter(TrackingDetails,
                                false)).fromJson(reader, customScalarAdapters)
                        }

                        else -> break
                    }
                }
                // __typename is the only required member, so an object holding just __typename
                // yields a Delivery with four null fields.
                if (typeName_s == null) {
                    missingField(reader, "__typename")
                } else {
                    de.elnonix.flex.graphql.fragment.HardwareFragment.Delivery(typeName_s,
                        address,
                        deliveryProvider,
                        state,
                        trackingDetails)
                }
            }

        /**
         * Writes all five keys in RESPONSE_NAMES order, using the same nullable wrappers as
         * fromJson so that null members round-trip.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: de.elnonix.flex.graphql.fragment.HardwareFragment.Delivery,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
            writer.name("address")
            NullableAdapter(ObjectAdapter(Address,
                false)).toJson(writer,
                customScalarAdapters, value.address)
            writer.name("deliveryProvider")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryProvider)
            writer.name("state")
            NullableAdapter(DeliveryState_ResponseAdapter).toJson(writer,
                customScalarAdapters, value.state)
            writer.name("trackingDetails")
            NullableAdapter(ObjectAdapter(TrackingDetails,
                false)).toJson(writer,
                customScalarAdapters, value.trackingDetails)
        }
    }

    /**
     * Converts an address, which carries only its __typename and a required list of delivery
     * possibilities.
     */
    object Address : Adapter<de.elnonix.flex.graphql.fragment.HardwareFragment.Address> {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("__typename", "deliveryPossibilities")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            run {
                var typeName_s: String? = null
                var deliveryPossibilities: List<de.elnonix.flex.graphql.fragment.HardwareFragment.DeliveryPossibility>? =
                    null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> {
                            typeName_s = StringAdapter.fromJson(reader, customScalarAdapters)
                        }

                        1 -> {
                            // Each list element goes through ObjectAdapter with the true flag,
                            // because DeliveryPossibility.fromJson rewinds to reparse every
                            // element. An empty JSON array yields an empty list, which passes the
                            // check below; only an absent key fails.
                            deliveryPossibilities = ListAdapter(
                                ObjectAdapter(DeliveryPossibility,
                                    true)).fromJson(reader, customScalarAdapters)
                        }

                        else -> break
                    }
                }
                if (typeName_s == null) {
                    missingField(reader, "__typename")
                } else {
                    if (deliveryPossibilities == null) {
                        missingField(reader, "deliveryPossibilities")
                    } else {
                        // The parsed list is copied into a new ArrayList before it is stored in
                        // the Address.
                        de.elnonix.flex.graphql.fragment.HardwareFragment.Address(typeName_s, ArrayList(deliveryPossibilities))
                    }
                }
            }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: de.elnonix.flex.graphql.fragment.HardwareFragment.Address,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
            writer.name("deliveryPossibilities")
            // Uses the same element adapter as fromJson, so each possibility is written as its
            // __typename followed by the fragment's fields.
            ListAdapter(ObjectAdapter(DeliveryPossibility,
                true)).toJson(writer,
                customScalarAdapters, value.deliveryPossibilities)
        }
    }

    /**
     * Splits one delivery possibility into its __typename and a DeliveryPossibilityFragment, which
     * is parsed from the same object after a rewind.
     */
    object DeliveryPossibility : Adapter<de.elnonix.flex.graphql.fragment.HardwareFragment.DeliveryPossibility> {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            run {
                var typeName_s: String? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> {
                            typeName_s = StringAdapter.fromJson(reader, customScalarAdapters)
                        }

                        else -> break
                    }
                }
                // The fragment adapter reads the same object again from its start.
                reader.rewind()
                // Calls the fragment adapter's read rather than fromJson. As with
                // ProductServiceInfo, the fragment is parsed before the __typename check.
                val deliveryPossibilityFragment =
                    DeliveryPossibilityFragmentImpl_ResponseAdapter.DeliveryPossibilityFragment.read(reader,
                        customScalarAdapters)
                if (typeName_s == null) {
                    missingField(reader, "__typename")
                } else {
                    de.elnonix.flex.graphql.fragment.HardwareFragment.DeliveryPossibility(typeName_s,
                        deliveryPossibilityFragment)
                }
            }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: de.elnonix.flex.graphql.fragment.HardwareFragment.DeliveryPossibility,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
            // The fragment's fields are written into the same object right after __typename,
            // mirroring how fromJson reads them back out of it.
            DeliveryPossibilityFragmentImpl_ResponseAdapter.DeliveryPossibilityFragment.write(writer,
                customScalarAdapters, value.deliveryPossibilityFragment)
        }
    }

    /**
     * Converts tracking details. __typename, stateId and stateLabel are required, while
     * trackingURL may be null or absent.
     */
    object TrackingDetails : Adapter<de.elnonix.flex.graphql.fragment.HardwareFragment.TrackingDetails> {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("__typename", "stateId", "stateLabel", "trackingURL")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            run {
                var typeName_s: String? = null
                var stateId: String? = null
                var stateLabel: String? = null
                var trackingURL: String? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> {
                            typeName_s = StringAdapter.fromJson(reader, customScalarAdapters)
                        }

                        1 -> {
                            stateId = StringAdapter.fromJson(reader, customScalarAdapters)
                        }

                        2 -> {
                            stateLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                        }

                        3 -> {
                            trackingURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        }

                        else -> break
                    }
                }
                // Example: {"__typename":"T","stateId":"1"} passes the first two checks and fails
                // on stateLabel. trackingURL is never checked.
                if (typeName_s == null) {
                    missingField(reader, "__typename")
                } else {
                    if (stateId == null) {
                        missingField(reader, "stateId")
                    } else {
                        if (stateLabel == null) {
                            missingField(reader, "stateLabel")
                        } else {
                            de.elnonix.flex.graphql.fragment.HardwareFragment.TrackingDetails(typeName_s,
                                stateId,
                                stateLabel,
                                trackingURL)
                        }
                    }
                }
            }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: de.elnonix.flex.graphql.fragment.HardwareFragment.TrackingDetails,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
            writer.name("stateId")
            StringAdapter.toJson(writer, customScalarAdapters, value.stateId)
            writer.name("stateLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.stateLabel)
            writer.name("trackingURL")
            // trackingURL goes through the nullable adapter, so a null value is written as JSON
            // null under its key.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingURL)
        }
    }
}
