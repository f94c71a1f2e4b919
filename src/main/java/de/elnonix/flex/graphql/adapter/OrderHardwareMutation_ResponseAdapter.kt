/*
 * Converts the JSON response of the hardware order mutation to and from its Kotlin model. Data
 * passes the hardwareOrder object, buffered, to HardwareOrder. HardwareOrder reads __typename
 * first and then decides whether to parse the hardware fragment from the same object. When
 * GeneralUtils.matchesBooleanExpression returns false, the fragment stays null; otherwise the
 * reader is rewound and the fragment adapter reads the whole object. toJson writes __typename and
 * then the fragment fields, only when a fragment is present.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes

import de.elnonix.flex.graphql.OrderHardwareMutation
import de.elnonix.flex.graphql.fragment.HardwareFragmentImpl_ResponseAdapter

import unnamed.GeneralUtils

object OrderHardwareMutation_ResponseAdapter {
    object Data : Adapter<OrderHardwareMutation.Data> {
        val responseNames = listOf(
            "hardwareOrder"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHardwareMutation.Data {
            var _hardwareOrder: OrderHardwareMutation.HardwareOrder? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // Buffered is true because HardwareOrder.fromJson may rewind the reader, which
                    // needs the object held in memory.
                    0 -> _hardwareOrder = ObjectAdapter(HardwareOrder, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return OrderHardwareMutation.Data(
                hardwareOrder = _hardwareOrder ?: missingField(reader, "hardwareOrder")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderHardwareMutation.Data
        ) {
            writer.name("hardwareOrder")
            ObjectAdapter(HardwareOrder, true).toJson(writer, customScalarAdapters, value.hardwareOrder)
        }
    }

    object HardwareOrder : Adapter<OrderHardwareMutation.HardwareOrder> {
        val responseNames = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHardwareMutation.HardwareOrder {
            var _typename: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename throws IllegalStateException here, before any fragment
            // decision, because that decision depends on the type name.
            check(_typename != null) {
                "__typename was not found"
            }
            // This non-null local is used both for the fragment decision and for the returned
            // model.
            val __typename: String = _typename

            // the fragment is only present for the AdhocPaidHardware type
            if (!GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, __typename, possibleTypes("AdhocPaidHardware"))) {
                // Returns early without rewinding, so no field beyond __typename is parsed and
                // hardwareFragment stays null.
                return OrderHardwareMutation.HardwareOrder(
                    __typename = __typename,
                    hardwareFragment = null
                )
            }

            // Reached only when the check passed; the fragment adapter rereads the object from its
            // start.
            reader.rewind()
            val hardwareFragment = HardwareFragmentImpl_ResponseAdapter.HardwareFragment.fromJson(reader, customScalarAdapters)

            return OrderHardwareMutation.HardwareOrder(
                __typename = __typename,
                hardwareFragment = hardwareFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderHardwareMutation.HardwareOrder
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // When hardwareFragment is null, only __typename is written, which matches the case
            // where fromJson skipped the fragment.
            value.hardwareFragment?.let {
                HardwareFragmentImpl_ResponseAdapter.HardwareFragment.toJson(writer, customScalarAdapters, it)
            }
        }
    }
}
