/*
 * Maps the observation query's response between JSON and HardwareForObservationQuery models, going
 * from Data to CustomerProduct, then to the hardwares list, then to each Hardware. CustomerProduct
 * and Hardware first scan the object for __typename. When GeneralUtils.matchesBooleanExpression
 * accepts that typename against the listed possible types, they rewind the reader and read the
 * same JSON object again through the type-specific adapter: OnFNETCustomerProduct or
 * HardwareFragment. That second read is why the ObjectAdapters around them are built with the
 * buffered flag true. Writing mirrors this by appending the conditional fields into the same JSON
 * object after the common ones.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.HardwareForObservationQuery
import de.elnonix.flex.graphql.fragment.HardwareFragment
import de.elnonix.flex.graphql.fragment.HardwareFragmentImpl_ResponseAdapter

import unnamed.GeneralUtils

object HardwareForObservationQuery_ResponseAdapter {

    // Top level data
    object Data: Adapter<HardwareForObservationQuery.Data> {
        val RESPONSE_NAMES = listOf("CustomerProduct")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HardwareForObservationQuery.Data {
            var _customerProduct: HardwareForObservationQuery.CustomerProduct? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The true flag makes ObjectAdapter buffer the whole CustomerProduct object,
                    // so the rewind inside CustomerProduct.fromJson can read it a second time.
                    0 -> _customerProduct = ObjectAdapter(
                            CustomerProduct,
                            true
                    ).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An absent CustomerProduct key makes missingField throw, so Data is never returned
            // with a null field.
            return HardwareForObservationQuery.Data(
                    CustomerProduct = _customerProduct
                    ?: missingField(reader, RESPONSE_NAMES[0])
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HardwareForObservationQuery.Data) {
            writer.name("CustomerProduct")
            ObjectAdapter(
                    CustomerProduct,
                    true
            ).toJson(writer, customScalarAdapters, value.CustomerProduct)
        }
    }
    object CustomerProduct: Adapter<HardwareForObservationQuery.CustomerProduct> {
        val RESPONSE_NAMES = listOf("__typename", "id")

        /**
         * Example: for {"__typename":"FNET_LTECustomerProduct","id":"7","hardwares":[]}, the first
         * pass sets __typename and id, and hardwares is not among RESPONSE_NAMES here. If the
         * typename check passes, the reader rewinds and OnFNETCustomerProduct reads hardwares from
         * the same object. Otherwise onFNETCustomerProduct stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HardwareForObservationQuery.CustomerProduct {
            var __typename: String? = null
            var _id: String? = null
            var _onFNETCustomerProduct: HardwareForObservationQuery.OnFNETCustomerProduct? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // __typename is checked with require, so its absence throws IllegalArgumentException
            // rather than the missingField error used for id. The check below also needs a
            // non-null typename.
            require(__typename != null) {"__typename was not found"}

            // GeneralUtils.matchesBooleanExpression receives the false variables, the deferred
            // fragment identifiers, a null third argument, the typename and the two possible type
            // names. Any typename it rejects leaves the inline fragment null.
            if(GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, __typename, possibleTypes("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct"))) {
                // rewind goes back to the start of this object, which only works because the
                // enclosing ObjectAdapter was created buffered.
                reader.rewind()
                _onFNETCustomerProduct = OnFNETCustomerProduct.read(reader, customScalarAdapters)
            }
            return HardwareForObservationQuery.CustomerProduct(
                    __typename = __typename,
                    id = _id
                    ?: missingField(reader, RESPONSE_NAMES[1]),
                    onFNETCustomerProduct = _onFNETCustomerProduct
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HardwareForObservationQuery.CustomerProduct) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            // OnFNETCustomerProduct's fields go into this same JSON object rather than under a key
            // of their own, matching how read takes them from the rewound object.
            value.onFNETCustomerProduct?.also {
                OnFNETCustomerProduct.write(writer, customScalarAdapters, it)
            }
        }
    }
    object OnFNETCustomerProduct: Adapter<HardwareForObservationQuery.OnFNETCustomerProduct> {
        val RESPONSE_NAMES = listOf("hardwares")

        /**
         * An absent hardwares key is allowed here: it leaves the result null instead of calling
         * missingField.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HardwareForObservationQuery.OnFNETCustomerProduct {
            var _hardwares: List<HardwareForObservationQuery.Hardware>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each Hardware element gets a buffered ObjectAdapter because
                    // Hardware.fromJson rewinds into it to read HardwareFragment.
                    0 -> _hardwares = NullableAdapter(ListAdapter(
                            ObjectAdapter(
                                    Hardware,
                                    true
                            )
                    )).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return HardwareForObservationQuery.OnFNETCustomerProduct(
                    hardwares = _hardwares
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HardwareForObservationQuery.OnFNETCustomerProduct) {
            writer.name("hardwares")
            NullableAdapter(ListAdapter(
                    ObjectAdapter(
                            Hardware,
                            true
                    )
            )).toJson(writer, customScalarAdapters, value.hardwares?.filterNotNull())
        }

        /**
         * CustomerProduct calls read and write directly, and fromJson and toJson only delegate to
         * them.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HardwareForObservationQuery.OnFNETCustomerProduct) = write(writer, customScalarAdapters, value)
    }
    object Hardware: Adapter<HardwareForObservationQuery.Hardware> {
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * Uses the same two-pass pattern as CustomerProduct. It collects __typename, then, if
         * matchesBooleanExpression accepts it for AdhocPaidHardware, rewinds and lets
         * HardwareFragmentImpl_ResponseAdapter read the whole object. Otherwise hardwareFragment
         * is null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HardwareForObservationQuery.Hardware {
            var _hardwareFragment: HardwareFragment? = null
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            require(__typename != null) {"__typename was not found"}

            if(GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, __typename, possibleTypes("AdhocPaidHardware"))) {
                reader.rewind()
                _hardwareFragment = HardwareFragmentImpl_ResponseAdapter.HardwareFragment.read(reader, customScalarAdapters)
            }
            return HardwareForObservationQuery.Hardware(
                    __typename = __typename,
                    hardwareFragment = _hardwareFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HardwareForObservationQuery.Hardware) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written into the current object after __typename,
            // mirroring how read took them from that same object.
            value.hardwareFragment?.also {
                HardwareFragmentImpl_ResponseAdapter.HardwareFragment.write(writer, customScalarAdapters, it)
            }
        }
    }
}
