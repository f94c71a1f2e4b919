/*
 * Reads and writes the JSON response of the add-line mutation as AddLineMutation models. Data
 * takes the lineAddToCustomerProduct object and passes it to LineAddToCustomerProduct through a
 * buffered ObjectAdapter. That adapter collects __typename and id, rewinds to the object's start
 * and lets the LineFragment adapter parse the same object into the fragment, so both key fields
 * are read twice. toJson writes __typename, then id, then the fragment's fields.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.AddLineMutation
import de.elnonix.flex.graphql.fragment.LineFragmentImpl_ResponseAdapter

object AddLineMutation_ResponseAdapter {

   object Data : Adapter<AddLineMutation.Data> {
      val responseNames: List<String>
      = listOf("lineAddToCustomerProduct")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddLineMutation.Data {
        var _lineAddToCustomerProduct: AddLineMutation.LineAddToCustomerProduct? = null
        while(true) {
          when (reader.selectName(responseNames)) {
            // The true flag buffers the object so that the rewind in
            // LineAddToCustomerProduct.fromJson can replay it.
            0 -> _lineAddToCustomerProduct = ObjectAdapter(LineAddToCustomerProduct, true).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return AddLineMutation.Data(
          lineAddToCustomerProduct = _lineAddToCustomerProduct ?: missingField(reader, "lineAddToCustomerProduct")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddLineMutation.Data
      ) {
        writer.name("lineAddToCustomerProduct")
        ObjectAdapter(LineAddToCustomerProduct, true).toJson(writer, customScalarAdapters, value.lineAddToCustomerProduct)
      }
    }

   object LineAddToCustomerProduct : Adapter<AddLineMutation.LineAddToCustomerProduct> {
      /**
       * Indices follow this order: a key "id" yields 1 and fills _id, while "__typename" yields 0.
       */
      val responseNames: List<String>
      = listOf("__typename", "id")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddLineMutation.LineAddToCustomerProduct {
        var _typename: String? = null
        var _id: String? = null
        // Keys may arrive in any order, and a repeated key overwrites the earlier value. The loop
        // ends when selectName returns anything other than 0 or 1.
        while(true) {
          when (reader.selectName(responseNames)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        reader.rewind()
        val lineFragment_0 = LineFragmentImpl_ResponseAdapter.LineFragment.fromJson(reader, customScalarAdapters)
        // Each missing required key makes missingField throw. Named arguments are evaluated in
        // written order, so __typename is checked before id.
        return AddLineMutation.LineAddToCustomerProduct(
          __typename = _typename ?: missingField(reader, "__typename"),
          id = _id ?: missingField(reader, "id"),
          lineFragment = lineFragment_0
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddLineMutation.LineAddToCustomerProduct
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        LineFragmentImpl_ResponseAdapter.LineFragment.toJson(writer, customScalarAdapters, value.lineFragment)
      }
    }
}
