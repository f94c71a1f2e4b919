/*
 * Reads the JSON response of the DSL line order data update mutation. The inner object is built
 * from its __typename plus two fragments read from the same object. Data wraps
 * UpdateDSLLineOrderData in a buffered ObjectAdapter, so the inner fromJson can read __typename
 * first and then rewind for each fragment. LineFragment is always read, while DSLLineOrderData is
 * read only when GeneralUtils.matchesBooleanExpression accepts the typename against a
 * possible-types condition. toJson writes __typename and then lets each fragment adapter write its
 * fields into the same object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.UpdateDSLLineOrderDataMutation
import de.elnonix.flex.graphql.fragment.DSLLineOrderData
import de.elnonix.flex.graphql.fragment.DSLLineOrderDataImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.LineFragmentImpl_ResponseAdapter
import unnamed.GeneralUtils


object UpdateDSLLineOrderDataMutation_ResponseAdapter {

    object Data : Adapter<UpdateDSLLineOrderDataMutation.Data> {
        val RESPONSE_FIELDS = listOf("updateDSLLineOrderData")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDSLLineOrderDataMutation.Data {
            var _updateDSLLineOrderData: UpdateDSLLineOrderDataMutation.UpdateDSLLineOrderData?  = null

            while (true) {
                when (reader.selectName(RESPONSE_FIELDS)) {
                    // The true flag buffers the object, which the reader.rewind() calls in
                    // UpdateDSLLineOrderData.fromJson depend on. Switching this to false would
                    // break those rewinds.
                    0 -> _updateDSLLineOrderData = ObjectAdapter(UpdateDSLLineOrderData, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UpdateDSLLineOrderDataMutation.Data(
                    updateDSLLineOrderData = _updateDSLLineOrderData ?: missingField(reader, "updateDSLLineOrderData")
            )
        }


        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateDSLLineOrderDataMutation.Data) {
            writer.name("updateDSLLineOrderData")
            // Writes with the same buffered wrapper as the read, so the object is enclosed in
            // braces.
            ObjectAdapter(UpdateDSLLineOrderData, true).toJson(writer, customScalarAdapters, value.updateDSLLineOrderData)
        }
    }

    object UpdateDSLLineOrderData : Adapter<UpdateDSLLineOrderDataMutation.UpdateDSLLineOrderData> {
        /**
         * Only __typename is matched here; the fragment adapters read every other field after the
         * rewind.
         */
        val RESPONSE_FIELDS = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDSLLineOrderDataMutation.UpdateDSLLineOrderData {
            var _dslLineOrderData: DSLLineOrderData? = null
            var _typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_FIELDS)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A type name is needed before any fragment is read, because it drives the condition
            // check below.
            if (_typename != null) {
                // The fragments are read again from the same buffered object
                reader.rewind()
                // Read for every typename, since no condition guards it.
                val _lineFragment = LineFragmentImpl_ResponseAdapter.LineFragment.fromJson(reader, customScalarAdapters)
                val condition = possibleTypes("DSLLineCustomerProductService")
                // The falseVariables and deferredFragmentIdentifiers from customScalarAdapters are
                // passed along with the typename. If this check fails, _dslLineOrderData stays
                // null.
                if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, _typename, condition)) {
                    // The LineFragment read consumed the buffered object, so it is rewound again
                    // before the second fragment.
                    reader.rewind()
                    _dslLineOrderData = DSLLineOrderDataImpl_ResponseAdapter.DSLLineOrderData.fromJson(reader, customScalarAdapters)
                }
                return UpdateDSLLineOrderDataMutation.UpdateDSLLineOrderData(
                        __typename = _typename,
                        lineFragment = _lineFragment,
                        dSLLineOrderData = _dslLineOrderData
                )
            }
            // Reached only when the loop never saw __typename, so no fragment is read without one.
            throw GeneralUtils.failWithMessage("__typename was not found")
        }


        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateDSLLineOrderDataMutation.UpdateDSLLineOrderData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before this call, so the fragment's fields go straight into the
            // current object next to __typename.
            LineFragmentImpl_ResponseAdapter.LineFragment.toJson(writer, customScalarAdapters, value.lineFragment)
            // A null fragment writes nothing, mirroring a read whose condition check failed.
            value.dSLLineOrderData?.let { DSLLineOrderDataImpl_ResponseAdapter.DSLLineOrderData.toJson(writer, customScalarAdapters, it) }
        }
    }
}
