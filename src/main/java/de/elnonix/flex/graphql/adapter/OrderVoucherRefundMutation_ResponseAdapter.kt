/*
 * Converts the JSON response of the voucher refund mutation to and from
 * OrderVoucherRefundMutation.Data. Data reads orderVoucherRefund and passes it to
 * OrderVoucherRefund through an unbuffered ObjectAdapter, which reads the fields in a single
 * forward pass. __typename and id are required and ordered is nullable. The JSON key __typename is
 * stored in the Kotlin property typename.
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

import de.elnonix.flex.graphql.OrderVoucherRefundMutation

object OrderVoucherRefundMutation_ResponseAdapter {

  object Data : Adapter<OrderVoucherRefundMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("orderVoucherRefund")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderVoucherRefundMutation.Data {
      var _orderVoucherRefund: OrderVoucherRefundMutation.OrderVoucherRefund? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is off (false) because OrderVoucherRefund never rewinds.
          0 -> _orderVoucherRefund = ObjectAdapter(OrderVoucherRefund, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If orderVoucherRefund is absent, missingField throws instead of returning Data.
      return OrderVoucherRefundMutation.Data(
        orderVoucherRefund = _orderVoucherRefund ?: missingField(reader, "orderVoucherRefund")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderVoucherRefundMutation.Data) {
      writer.name("orderVoucherRefund")
      ObjectAdapter(OrderVoucherRefund, false).toJson(writer, customScalarAdapters, value.orderVoucherRefund)
    }
  }

  object OrderVoucherRefund : Adapter<OrderVoucherRefundMutation.OrderVoucherRefund> {
    /**
     * The index from selectName maps to 0 __typename, 1 id and 2 ordered; unknown keys are
     * skipped.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "ordered")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderVoucherRefundMutation.OrderVoucherRefund {
      var __typename: String? = null
      var id: String? = null
      var ordered: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or a missing key both leave ordered as null without an error.
          2 -> ordered = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The __typename key fills the property typename, and toJson maps it back, so renaming
      // either side means changing both methods. For example, {"__typename":"X","id":"5"} yields
      // typename "X", id "5" and ordered null.
      return OrderVoucherRefundMutation.OrderVoucherRefund(
        typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        ordered = ordered
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderVoucherRefundMutation.OrderVoucherRefund) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("ordered")
      // ordered is always written, as JSON null when it is empty.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ordered)
    }
  }
}
