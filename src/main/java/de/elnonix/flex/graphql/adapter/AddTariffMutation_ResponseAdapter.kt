/*
 * Maps the AddTariffMutation response between JSON and its Kotlin model. Data reads the
 * tariffAddToCustomerProduct field through TariffAddToCustomerProduct, which takes only __typename
 * and id and uses no fragment. Because nothing here rewinds the reader, the nested object is read
 * as a plain stream rather than buffered. Writing emits the field name followed by an object
 * holding __typename and then id.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.AddTariffMutation

/**
 * @see [de.elnonix.flex.graphql.AddTariffMutation]
 */
object AddTariffMutation_ResponseAdapter {

  /**
   * @see [de.elnonix.flex.graphql.AddTariffMutation.Data]
   */
  object Data : Adapter<AddTariffMutation.Data> {
    private val RESPONSE_NAMES = listOf("tariffAddToCustomerProduct")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddTariffMutation.Data {
      var _tariffAddToCustomerProduct: AddTariffMutation.TariffAddToCustomerProduct? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // false turns off ObjectAdapter's buffering, which is only needed when the inner adapter
          // calls rewind(); TariffAddToCustomerProduct never does.
          0 -> _tariffAddToCustomerProduct = ObjectAdapter(TariffAddToCustomerProduct, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without tariffAddToCustomerProduct throws via missingField.
      return AddTariffMutation.Data(
          tariffAddToCustomerProduct = _tariffAddToCustomerProduct ?: missingField(reader, "tariffAddToCustomerProduct")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddTariffMutation.Data
    ) {
      writer.name("tariffAddToCustomerProduct")
      ObjectAdapter(TariffAddToCustomerProduct, false).toJson(writer, customScalarAdapters, value.tariffAddToCustomerProduct)
    }
  }

  /**
   * @see [de.elnonix.flex.graphql.AddTariffMutation.TariffAddToCustomerProduct]
   */
  object TariffAddToCustomerProduct : Adapter<AddTariffMutation.TariffAddToCustomerProduct> {
    private val RESPONSE_NAMES = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddTariffMutation.TariffAddToCustomerProduct {
      var _typename: String? = null
      var _id: String? = null
      loop@ while (true) {
        // The loop ends on the first selectName result other than 0 or 1; either field may come
        // first.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both values must have been seen; a null left over from the loop makes missingField throw,
      // naming the absent field.
      return AddTariffMutation.TariffAddToCustomerProduct(
          __typename = _typename ?: missingField(reader, "__typename"),
          id = _id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddTariffMutation.TariffAddToCustomerProduct
    ) {
      // Writes the two fields in RESPONSE_NAMES order, __typename then id.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
