/*
 * Converts the JSON response of AddHardwareMutation between JSON and Kotlin models. Data reads
 * hardwareAddToCustomerProduct through a buffered ObjectAdapter and hands it to
 * HardwareAddToCustomerProduct. That adapter reads __typename first, then decides whether to
 * rewind and read the hardware fragment. The decision uses the typename together with the false
 * variables and deferred fragment identifiers carried by customScalarAdapters. The fragment is
 * therefore optional in the model, and toJson writes it only when it is present.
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
import de.elnonix.flex.graphql.AddHardwareMutation
import de.elnonix.flex.graphql.fragment.HardwareFragment
import de.elnonix.flex.graphql.fragment.HardwareFragmentImpl_ResponseAdapter
import unnamed.GeneralUtils

class AddHardwareMutation_ResponseAdapter {
    class Data : Adapter<AddHardwareMutation.Data> {
        companion object {
            @JvmField val responseNames = listOf("hardwareAddToCustomerProduct")
            @JvmField val instance = Data()
        }
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddHardwareMutation.Data {
            var output: AddHardwareMutation.HardwareAddToCustomerProduct? = null
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    // The true flag buffers the object so that the nested adapter can rewind when
                    // it reads the fragment.
                    0 -> output = ObjectAdapter(HardwareAddToCustomerProduct.instance, true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (output == null) {
                missingField(reader, "hardwareAddToCustomerProduct")
            }
            return AddHardwareMutation.Data(
                hardwareAddToCustomerProduct = output
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: AddHardwareMutation.Data) {
            val `value` = obj
            writer.name("hardwareAddToCustomerProduct")
            ObjectAdapter(HardwareAddToCustomerProduct.instance, true).toJson(writer, customScalarAdapters, `value`.hardwareAddToCustomerProduct)
        }
    }

    class HardwareAddToCustomerProduct : Adapter<AddHardwareMutation.HardwareAddToCustomerProduct> {
        companion object {
            @JvmField val responseNames = listOf("__typename")
            @JvmField val instance = HardwareAddToCustomerProduct()
        }
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddHardwareMutation.HardwareAddToCustomerProduct {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Here __typename is checked before any fragment work, because the type condition
            // below needs it. A missing value throws whatever GeneralUtils.failWithMessage
            // returns.
            if (typename == null) throw GeneralUtils.failWithMessage("__typename was not found")
            // Stays null whenever the condition below is false, and the model then carries no
            // fragment.
            var hardwareFragment: HardwareFragment? = null
            // The fragment is only read when the typename matches the fragment's type condition
            if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, typename,
                    possibleTypes("AdhocPaidHardware"))
            ) {
                // rewind lets the fragment adapter re-read the buffered object from its first key.
                reader.rewind()
                hardwareFragment = HardwareFragmentImpl_ResponseAdapter.HardwareFragment.fromJson(reader, customScalarAdapters)
            }
            return AddHardwareMutation.HardwareAddToCustomerProduct(
                __typename = typename!!,

                hardwareFragment = hardwareFragment
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: AddHardwareMutation.HardwareAddToCustomerProduct) {
            val `value` = obj
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
            val fragmentParent = `value`.hardwareFragment
            // With no fragment present, only __typename is written into the object.
            if (fragmentParent != null) {
                HardwareFragmentImpl_ResponseAdapter.HardwareFragment.toJson(
                    writer,
                    customScalarAdapters,
                    fragmentParent
                )
            }
        }
    }
}
