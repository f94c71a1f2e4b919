/*
 * Converts CreateCustomerProductMutation responses between JSON and the Data and
 * CustomerProductAdd classes. Data handles the one top-level key, whose capitalized spelling must
 * match the JSON key exactly, and passes the nested object through ObjectAdapter to
 * CustomerProductAdd, which fills __typename and id. Reading accepts any key order and skips
 * unknown keys. Writing always emits __typename before id.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object CreateCustomerProductMutation_ResponseAdapter {
  object Data : Adapter<de.elnonix.flex.graphql.CreateCustomerProductMutation.Data> {
    /**
     * A key spelled differently, such as customerProductAdd, is not matched here and is skipped,
     * which ends in missingField.
     */
    val RESPONSE_NAMES: List<String> = listOf("CustomerProductAdd")

    override fun fromJson(
      reader: JsonReader,
      adapters: CustomScalarAdapters
    ): de.elnonix.flex.graphql.CreateCustomerProductMutation.Data {
      var customerProductAdd: de.elnonix.flex.graphql.CreateCustomerProductMutation.CustomerProductAdd? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Streams the nested object without buffering, since CustomerProductAdd reads it in a
          // single pass.
          0 -> customerProductAdd = ObjectAdapter(CustomerProductAdd,
              false).fromJson(reader, adapters)
          else -> break
        }
      }
      // missingField throws when the key never appeared, so Data is never built with a null child.
      return de.elnonix.flex.graphql.CreateCustomerProductMutation.Data(
          CustomerProductAdd = customerProductAdd ?: missingField(reader, "CustomerProductAdd"))
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.CreateCustomerProductMutation.Data
    ) {
      // The name written here matches RESPONSE_NAMES, so JSON produced by toJson can be read back
      // by fromJson.
      writer.name("CustomerProductAdd")
      ObjectAdapter(CustomerProductAdd, false).toJson(writer, adapters, value.CustomerProductAdd)
    }
  }


  object CustomerProductAdd : Adapter<de.elnonix.flex.graphql.CreateCustomerProductMutation.CustomerProductAdd> {
    val RESPONSE_NAMES: List<String> = listOf("__typename",
    "id")

    override fun fromJson(
      reader: JsonReader,
      adapters: CustomScalarAdapters
    ): de.elnonix.flex.graphql.CreateCustomerProductMutation.CustomerProductAdd {
      var typename: kotlin.String? = null
      var id: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          1 -> id = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return de.elnonix.flex.graphql.CreateCustomerProductMutation.CustomerProductAdd(
          __typename = typename ?: missingField(reader, "__typename"),
          id = id ?: missingField(reader, "id")
          )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.CreateCustomerProductMutation.CustomerProductAdd
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)
    }
  }
}
