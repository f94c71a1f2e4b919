/*
 * Converts the JSON response of the pool number order mutation to and from
 * OrderPoolNumberMutation.Data. Data reads mobileNumberOrder and passes it to MobileNumberOrder
 * through an unbuffered ObjectAdapter, which reads the fields in one forward pass. __typename, id
 * and state are required, while ordered may be null or absent. Writing emits all four keys in list
 * order.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

import de.elnonix.flex.graphql.OrderPoolNumberMutation

object OrderPoolNumberMutation_ResponseAdapter {

  object Data : Adapter<OrderPoolNumberMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("mobileNumberOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderPoolNumberMutation.Data {
      var _mobileNumberOrder: OrderPoolNumberMutation.MobileNumberOrder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is off (false) because MobileNumberOrder reads forward only and never
          // rewinds.
          0 -> _mobileNumberOrder = ObjectAdapter(MobileNumberOrder, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If mobileNumberOrder is absent, missingField throws instead of returning Data.
      return OrderPoolNumberMutation.Data(
        mobileNumberOrder = _mobileNumberOrder ?: missingField(reader, "mobileNumberOrder")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderPoolNumberMutation.Data) {
      writer.name("mobileNumberOrder")
      ObjectAdapter(MobileNumberOrder, false).toJson(writer, customScalarAdapters, value.mobileNumberOrder)
    }
  }

  object MobileNumberOrder : Adapter<OrderPoolNumberMutation.MobileNumberOrder> {
    /**
     * The index from selectName maps to 0 __typename, 1 id, 2 state and 3 ordered. A new field
     * needs both an entry here and a matching branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "state", "ordered")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderPoolNumberMutation.MobileNumberOrder {
      var __typename: String? = null
      var id: String? = null
      var state: String? = null
      var ordered: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null for ordered; if the key is missing, the
          // variable simply keeps its initial null.
          3 -> ordered = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only ordered is optional. For example, {"__typename":"X","id":"1","state":"s"} yields
      // ordered = null, while the same input without state throws through missingField.
      return OrderPoolNumberMutation.MobileNumberOrder(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        state = state ?: missingField(reader, "state"),
        ordered = ordered
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderPoolNumberMutation.MobileNumberOrder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("ordered")
      // In this method ordered is always written, as JSON null when it has no value, so the key is
      // present even when empty.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ordered)
    }
  }
}
