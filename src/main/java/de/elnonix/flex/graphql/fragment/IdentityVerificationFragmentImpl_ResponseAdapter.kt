/*
 * Converts IdentityVerificationFragment between JSON and Kotlin values through Apollo's JsonReader
 * and JsonWriter. fromJson and toJson delegate to the @JvmStatic read and write, which both follow
 * RESPONSE_NAMES for the key list and its order. read gathers values into nullable slots inside a
 * selectName loop, then checks the eight required fields before building the object, and write
 * emits all ten keys back in the same order. The JSON key id maps to the property recordId in both
 * directions.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Only groups the adapter object; it has no state or members of its own.
 */
class IdentityVerificationFragmentImpl_ResponseAdapter : Any() {
    object IdentityVerificationFragment : Adapter<de.elnonix.flex.graphql.fragment.IdentityVerificationFragment> {
        /**
         * The index of each key here is what selectName returns and what the when branches in read
         * match, so this list and those branches must be kept in step. write follows the same
         * order.
         */
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "state", "booked", "orderId", "token", "validationPassed", "isFinalRejection", "belongsToCustomerProductServiceId", "productServiceId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            IdentityVerificationFragment.read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: de.elnonix.flex.graphql.fragment.IdentityVerificationFragment,
        ) = IdentityVerificationFragment.write(writer, customScalarAdapters, value)

        /**
         * Reads the members of an object the caller has already opened, calling neither
         * beginObject nor endObject. If a key appears twice, its later value wins.
         */
        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                de.elnonix.flex.graphql.fragment.IdentityVerificationFragment {
            var typeName_s: String? = null
            var id: String? = null
            var state: String? = null
            var booked: String? = null
            var orderId: String? = null
            var token: String? = null
            var validationPassed: Boolean? = null
            var isFinalRejection: Boolean? = null
            var belongsToCustomerProductServiceId: String? = null
            var productServiceId: String? = null
            while (true) {
                // Example: the key "booked" gives index 3. Any index outside 0..9 breaks the loop
                // and ends field collection.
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

                    3 -> {
                        booked = StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    4 -> {
                        orderId = StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    5 -> {
                        token = StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    // validationPassed and isFinalRejection accept JSON null and are not checked
                    // after the loop, so an absent or null value leaves them null.
                    6 -> {
                        validationPassed = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    }

                    7 -> {
                        isFinalRejection = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    }

                    8 -> {
                        belongsToCustomerProductServiceId = StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    9 -> {
                        productServiceId = StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    else -> break
                }
            }
            // Required fields are checked in this order, and the first missing one is reported.
            // For example, if both booked and token are absent, the error names booked.
            // missingField does not return, so the constructor is reached only with all eight
            // required strings set.
            if (typeName_s == null) {
                missingField(reader, "__typename")
            } else {
                if (id == null) {
                    missingField(reader, "id")
                } else {
                    if (state == null) {
                        missingField(reader, "state")
                    } else {
                        if (booked == null) {
                            missingField(reader, "booked")
                        } else {
                            if (orderId == null) {
                                missingField(reader, "orderId")
                            } else {
                                if (token == null) {
                                    missingField(reader, "token")
                                } else {
                                    if (belongsToCustomerProductServiceId == null) {
                                        missingField(reader, "belongsToCustomerProductServiceId")
                                    } else {
                                        if (productServiceId == null) {
                                            missingField(reader, "productServiceId")
                                        } else {
                                            // Arguments follow the constructor's order, so the
                                            // value read under id becomes recordId.
                                            return de.elnonix.flex.graphql.fragment.IdentityVerificationFragment(
                                                typeName_s, id, state, booked,
                                                orderId, token, validationPassed, isFinalRejection,
                                                belongsToCustomerProductServiceId, productServiceId)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Writes the ten keys in RESPONSE_NAMES order without opening or closing the object.
         * recordId goes out under the key id, which keeps read and write symmetric.
         */
        @JvmStatic
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: de.elnonix.flex.graphql.fragment.IdentityVerificationFragment,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.recordId)
            writer.name("state")
            StringAdapter.toJson(writer, customScalarAdapters, value.state)
            writer.name("booked")
            StringAdapter.toJson(writer, customScalarAdapters, value.booked)
            writer.name("orderId")
            StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
            writer.name("token")
            StringAdapter.toJson(writer, customScalarAdapters, value.token)
            writer.name("validationPassed")
            // The two optional Booleans go through NullableBooleanAdapter, so null values are
            // written out instead of rejected.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.validationPassed)
            writer.name("isFinalRejection")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.isFinalRejection)
            writer.name("belongsToCustomerProductServiceId")
            StringAdapter.toJson(writer, customScalarAdapters,
                value.belongsToCustomerProductServiceId)
            writer.name("productServiceId")
            StringAdapter.toJson(writer, customScalarAdapters, value.productServiceId)
        }
    }
}
