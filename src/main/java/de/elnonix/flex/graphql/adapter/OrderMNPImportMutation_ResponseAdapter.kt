/*
 * Converts the JSON response of the MNP import order mutation to and from
 * OrderMNPImportMutation.Data. Data reads mnpImportOrder and passes it to MnpImportOrder through
 * an unbuffered ObjectAdapter, because MnpImportOrder reads its fields in one forward pass and
 * never rewinds. The three fields __typename, id and state are required strings when reading and
 * are all written back in the same order.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

import de.elnonix.flex.graphql.OrderMNPImportMutation

object OrderMNPImportMutation_ResponseAdapter {

  object Data : Adapter<OrderMNPImportMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("mnpImportOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderMNPImportMutation.Data {
      var _mnpImportOrder: OrderMNPImportMutation.MnpImportOrder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is off (false) because nothing here rewinds, so fields are read straight
          // from the stream.
          0 -> _mnpImportOrder = ObjectAdapter(MnpImportOrder, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If mnpImportOrder is absent, missingField throws instead of building Data.
      return OrderMNPImportMutation.Data(
        mnpImportOrder = _mnpImportOrder ?: missingField(reader, "mnpImportOrder")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderMNPImportMutation.Data) {
      writer.name("mnpImportOrder")
      ObjectAdapter(MnpImportOrder, false).toJson(writer, customScalarAdapters, value.mnpImportOrder)
    }
  }

  object MnpImportOrder : Adapter<OrderMNPImportMutation.MnpImportOrder> {
    /**
     * The position in this list is the index selectName returns: 0 is __typename, 1 is id and 2 is
     * state. Unknown names are skipped, and the end of the object ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderMNPImportMutation.MnpImportOrder {
      var __typename: String? = null
      var id: String? = null
      var state: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in this order, so a response missing both id and state fails on id first.
      // For example, {"__typename":"X","id":"7"} passes the first two checks and then throws
      // through missingField for state.
      return OrderMNPImportMutation.MnpImportOrder(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        state = state ?: missingField(reader, "state")
      )
    }

    /**
     * The fields are written in the same order as RESPONSE_NAMES, and each one is required, so
     * none can be written as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderMNPImportMutation.MnpImportOrder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }
}
