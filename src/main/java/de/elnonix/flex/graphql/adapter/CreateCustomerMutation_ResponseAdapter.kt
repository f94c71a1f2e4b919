/*
 * Converts CreateCustomerMutation responses between JSON and the Data and CustomerCreate classes.
 * Data.fromJson reads the single top-level key and hands its object to CustomerCreate through
 * ObjectAdapter, which opens and closes that JSON object around the nested field loop. toJson
 * follows the same path outward. Both readers accept keys in any order and skip unknown ones. A
 * required key still unset when the object ends makes missingField throw rather than yield a
 * partial value.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object CreateCustomerMutation_ResponseAdapter {
  object Data : Adapter<de.elnonix.flex.graphql.CreateCustomerMutation.Data> {
    /**
     * selectName returns the position of the matched key in this list, so index 0 selects the
     * customerCreate branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("customerCreate")

    override fun fromJson(
      reader: JsonReader,
      adapters: CustomScalarAdapters
    ): de.elnonix.flex.graphql.CreateCustomerMutation.Data {
      var customerCreate: de.elnonix.flex.graphql.CreateCustomerMutation.CustomerCreate? = null
      // The loop ends when selectName returns -1 at the end of the object; a repeated key just
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With false, ObjectAdapter streams the inner object instead of buffering it; that is
          // enough because CustomerCreate reads it once and never rewinds.
          0 -> customerCreate = ObjectAdapter(CustomerCreate,
              false).fromJson(reader, adapters)
          else -> break
        }
      }
      return de.elnonix.flex.graphql.CreateCustomerMutation.Data(
          customerCreate = customerCreate ?: missingField(reader, "customerCreate"))
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.CreateCustomerMutation.Data
    ) {
      writer.name("customerCreate")
      ObjectAdapter(CustomerCreate, false).toJson(writer, adapters, value.customerCreate)
    }
  }


  object CustomerCreate : Adapter<de.elnonix.flex.graphql.CreateCustomerMutation.CustomerCreate> {
    val RESPONSE_NAMES: List<String> = listOf("__typename",
    "id")

    override fun fromJson(
      reader: JsonReader,
      adapters: CustomScalarAdapters
    ): de.elnonix.flex.graphql.CreateCustomerMutation.CustomerCreate {
      var typename: kotlin.String? = null
      var id: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          1 -> id = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Arguments are checked in order, so for {"id":"7"} the missing __typename throws before id
      // is used.
      return de.elnonix.flex.graphql.CreateCustomerMutation.CustomerCreate(
          __typename = typename ?: missingField(reader, "__typename"),
          id = id ?: missingField(reader, "id")
          )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.CreateCustomerMutation.CustomerCreate
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)
    }
  }
}
