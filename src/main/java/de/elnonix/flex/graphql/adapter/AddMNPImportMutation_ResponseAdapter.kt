/*
 * Maps the JSON response of the MNP import mutation to AddMNPImportMutation models and back. Data
 * reads the mnpImportAddToCustomerProduct object and delegates it to
 * MnpImportAddToCustomerProduct, which needs only __typename and id. Unlike the adapters that
 * carry a fragment, nothing here rereads the object, so the nested ObjectAdapter runs unbuffered
 * and reads straight through.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.AddMNPImportMutation

object AddMNPImportMutation_ResponseAdapter {

   object Data : Adapter<AddMNPImportMutation.Data> {
      val responseNames: List<String>
      = listOf("mnpImportAddToCustomerProduct")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMNPImportMutation.Data {
        var _mnpImportAddToCustomerProduct: AddMNPImportMutation.MnpImportAddToCustomerProduct? =
            null
        while(true) {
          when (reader.selectName(responseNames)) {
            // Buffering is off (false) because MnpImportAddToCustomerProduct.fromJson reads each
            // field once and never rewinds.
            0 -> _mnpImportAddToCustomerProduct = ObjectAdapter(MnpImportAddToCustomerProduct, false).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A response lacking the key throws through missingField, which reports the name
        // mnpImportAddToCustomerProduct.
        return AddMNPImportMutation.Data(
          mnpImportAddToCustomerProduct = _mnpImportAddToCustomerProduct ?: missingField(reader, "mnpImportAddToCustomerProduct")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddMNPImportMutation.Data
      ) {
        writer.name("mnpImportAddToCustomerProduct")
        ObjectAdapter(MnpImportAddToCustomerProduct, false).toJson(writer, customScalarAdapters, value.mnpImportAddToCustomerProduct)
      }
    }

   object MnpImportAddToCustomerProduct : Adapter<AddMNPImportMutation.MnpImportAddToCustomerProduct> {
      val responseNames: List<String>
      = listOf("__typename", "id")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMNPImportMutation.MnpImportAddToCustomerProduct {
        var _typename: String? = null
        var _id: String? = null
        // Example: {"id":"p1","__typename":"T"} yields index 1 and then 0, setting _id and then
        // _typename. The next selectName result falls to else and ends the loop.
        while(true) {
          when (reader.selectName(responseNames)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Both fields are required, and whichever is absent makes missingField throw, with
        // __typename checked first.
        return AddMNPImportMutation.MnpImportAddToCustomerProduct(
          __typename = _typename ?: missingField(reader, "__typename"),
          id = _id ?: missingField(reader, "id")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddMNPImportMutation.MnpImportAddToCustomerProduct
      ) {
        // Keys are written in the same order as responseNames.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }
}
