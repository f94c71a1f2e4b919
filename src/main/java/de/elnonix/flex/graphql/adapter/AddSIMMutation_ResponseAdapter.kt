/*
 * Converts the AddSIMMutation response between JSON and its Kotlin model. Data reads the single
 * simAddToCustomerProduct field and hands that nested object to SimAddToCustomerProduct.
 * SimAddToCustomerProduct collects __typename, then rewinds and lets the line fragment adapter
 * read the same object again. Writing mirrors this order: the field name, then __typename, then
 * the fragment's fields, all in the same JSON object. A missing required field makes missingField
 * throw instead of returning a partial model.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.AddSIMMutation
import de.elnonix.flex.graphql.fragment.LineFragmentImpl_ResponseAdapter

/**
 * @see [de.elnonix.flex.graphql.AddSIMMutation]
 */
object AddSIMMutation_ResponseAdapter {

  /**
   * @see [de.elnonix.flex.graphql.AddSIMMutation.Data]
   */
  object Data : Adapter<AddSIMMutation.Data> {
    private val RESPONSE_NAMES = listOf("simAddToCustomerProduct")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSIMMutation.Data {
      var _simAddToCustomerProduct: AddSIMMutation.SimAddToCustomerProduct? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes ObjectAdapter buffer the object, which the rewind() inside
          // SimAddToCustomerProduct.fromJson needs in order to read it twice.
          0 -> _simAddToCustomerProduct = ObjectAdapter(SimAddToCustomerProduct, true).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without this field throws via missingField instead of building Data.
      return AddSIMMutation.Data(
          simAddToCustomerProduct = _simAddToCustomerProduct ?: missingField(reader, "simAddToCustomerProduct")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddSIMMutation.Data
    ) {
      writer.name("simAddToCustomerProduct")
      ObjectAdapter(SimAddToCustomerProduct, true).toJson(writer, customScalarAdapters, value.simAddToCustomerProduct)
    }
  }

  /**
   * @see [de.elnonix.flex.graphql.AddSIMMutation.SimAddToCustomerProduct]
   */
  object SimAddToCustomerProduct : Adapter<AddSIMMutation.SimAddToCustomerProduct> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSIMMutation.SimAddToCustomerProduct {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Goes back to the start of this object so the fragment adapter sees every field from the
      // beginning, __typename included.
      reader.rewind()
      val lineFragment = LineFragmentImpl_ResponseAdapter.LineFragment.fromJson(reader, customScalarAdapters)
      return AddSIMMutation.SimAddToCustomerProduct(
          __typename = _typename ?: missingField(reader, "__typename"),
          lineFragment = lineFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddSIMMutation.SimAddToCustomerProduct
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Written without a name of its own, so the fragment's fields land in the same object as
      // __typename rather than in a nested one.
      LineFragmentImpl_ResponseAdapter.LineFragment.toJson(writer, customScalarAdapters, value.lineFragment)
    }
  }
}
