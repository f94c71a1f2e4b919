package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.UpdateCustomerProductLabelMutation


/**
 * Reads the JSON response of the mutation that updates a customer product's custom label, and
 * writes it back. Data reads a single object through UpdateCustomLabelForCustomerProduct, which
 * takes a required __typename and id and an optional customLabel string. Each fromJson loops over
 * selectName, storing matches in nullable locals, then builds the value and throws through
 * missingField for required fields that are absent. Each toJson writes the same names in fixed
 * order inside braces supplied by ObjectAdapter.
 */
object UpdateCustomerProductLabelMutation_ResponseAdapter {

    object Data : Adapter<UpdateCustomerProductLabelMutation.Data> {
        /**
         * The name's position, 0, is the index handled by the single when branch.
         */
        val RESPONSE_FIELDS = listOf("updateCustomLabelForCustomerProduct")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerProductLabelMutation.Data {
            var _updateCustomLabelForCustomerProduct: UpdateCustomerProductLabelMutation.UpdateCustomLabelForCustomerProduct?  = null

            // Stops once selectName returns something other than 0, which happens when no further
            // listed name remains.
            while (true) {
                when (reader.selectName(RESPONSE_FIELDS)) {
                    // The object is read unbuffered, since the nested adapter never rewinds the
                    // reader.
                    0 -> _updateCustomLabelForCustomerProduct = ObjectAdapter(UpdateCustomLabelForCustomerProduct, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws when the key never appeared, so Data always holds a non-null
            // result.
            return UpdateCustomerProductLabelMutation.Data(
                    updateCustomLabelForCustomerProduct = _updateCustomLabelForCustomerProduct ?: missingField(reader, "updateCustomLabelForCustomerProduct")
            )
        }


        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerProductLabelMutation.Data) {
            writer.name("updateCustomLabelForCustomerProduct")
            ObjectAdapter(UpdateCustomLabelForCustomerProduct, false).toJson(writer, customScalarAdapters, value.updateCustomLabelForCustomerProduct)
        }
    }

    object UpdateCustomLabelForCustomerProduct : Adapter<UpdateCustomerProductLabelMutation.UpdateCustomLabelForCustomerProduct> {
        val RESPONSE_FIELDS = listOf("__typename", "id", "customLabel")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerProductLabelMutation.UpdateCustomLabelForCustomerProduct {
            var _typename: String? = null
            var _id: String? = null
            var _customLabel: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_FIELDS)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // customLabel may be null, so NullableStringAdapter accepts a JSON null where
                    // StringAdapter would not.
                    2 -> _customLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename and id are required; a missing customLabel key leaves the field null
            // rather than throwing.
            return UpdateCustomerProductLabelMutation.UpdateCustomLabelForCustomerProduct(
                    __typename = _typename ?: missingField(reader, "__typename"),
                    id = _id ?: missingField(reader, "id"),
                    customLabel = _customLabel
            )
        }


        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerProductLabelMutation.UpdateCustomLabelForCustomerProduct) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("customLabel")
            // Uses the nullable adapter so that a null label is written as a JSON null.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.customLabel)
        }
    }
}
