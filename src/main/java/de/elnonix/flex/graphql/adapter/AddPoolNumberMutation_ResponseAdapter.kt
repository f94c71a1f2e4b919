/*
 * Converts the JSON response of the pool-number mutation into AddPoolNumberMutation models and
 * writes them back. Data expects one key, mobileNumberAddToCustomerProduct, and forwards its
 * object to MobileNumberAddToCustomerProduct, which reads only __typename and id. No fragment is
 * involved, so nothing rewinds and the nested object is read without buffering.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.AddPoolNumberMutation

object AddPoolNumberMutation_ResponseAdapter {

   object Data : Adapter<AddPoolNumberMutation.Data> {
      /**
       * There is a single entry, so selectName yields 0 for this key and any other result ends the
       * loop.
       */
      val responseNames: List<String>
      = listOf("mobileNumberAddToCustomerProduct")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPoolNumberMutation.Data {
        var _mobileNumberAddToCustomerProduct: AddPoolNumberMutation.MobileNumberAddToCustomerProduct? = null
        while(true) {
          when (reader.selectName(responseNames)) {
            // false: reading without a buffer is sufficient because
            // MobileNumberAddToCustomerProduct.fromJson reads each key once and never rewinds.
            0 -> _mobileNumberAddToCustomerProduct = ObjectAdapter(MobileNumberAddToCustomerProduct, false).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return AddPoolNumberMutation.Data(
          mobileNumberAddToCustomerProduct = _mobileNumberAddToCustomerProduct ?: missingField(reader, "mobileNumberAddToCustomerProduct")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddPoolNumberMutation.Data
      ) {
        writer.name("mobileNumberAddToCustomerProduct")
        ObjectAdapter(MobileNumberAddToCustomerProduct, false).toJson(writer, customScalarAdapters, value.mobileNumberAddToCustomerProduct)
      }
    }

   object MobileNumberAddToCustomerProduct : Adapter<AddPoolNumberMutation.MobileNumberAddToCustomerProduct> {
      /**
       * This order gives __typename index 0 and id index 1, matching the when branches below.
       */
      val responseNames: List<String>
      = listOf("__typename", "id")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPoolNumberMutation.MobileNumberAddToCustomerProduct {
        var _typename: String? = null
        var _id: String? = null
        while(true) {
          when (reader.selectName(responseNames)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Example: {"__typename":"T"} alone leaves _id null, so missingField throws for id after
        // the __typename check passes.
        return AddPoolNumberMutation.MobileNumberAddToCustomerProduct(
          __typename = _typename ?: missingField(reader, "__typename"),
          id = _id ?: missingField(reader, "id")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddPoolNumberMutation.MobileNumberAddToCustomerProduct
      ) {
        // Keys are written in responseNames order: __typename first, then id.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }
}
