/*
 * Converts CreateVoucherRefundMutation responses between JSON and the Data and CreateVoucherRefund
 * classes. Data.fromJson finds the top-level key and lets ObjectAdapter open the nested object for
 * CreateVoucherRefund, which collects __typename and id in any order. Missing required keys throw
 * through missingField once the object is consumed. toJson writes the same shape back with a fixed
 * key order.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object CreateVoucherRefundMutation_ResponseAdapter {
  object Data : Adapter<de.elnonix.flex.graphql.CreateVoucherRefundMutation.Data> {
    /**
     * With a single entry, selectName yields 0 for this key and -1 at the end of the object, which
     * ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("createVoucherRefund")

    override fun fromJson(
      reader: JsonReader,
      adapters: CustomScalarAdapters
    ): de.elnonix.flex.graphql.CreateVoucherRefundMutation.Data {
      var createVoucherRefund: de.elnonix.flex.graphql.CreateVoucherRefundMutation.CreateVoucherRefund? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Streamed without buffering, because the nested reader never rewinds.
          0 -> createVoucherRefund = ObjectAdapter(CreateVoucherRefund,
              false).fromJson(reader, adapters)
          else -> break
        }
      }
      return de.elnonix.flex.graphql.CreateVoucherRefundMutation.Data(
          createVoucherRefund = createVoucherRefund ?: missingField(reader, "createVoucherRefund"))
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.CreateVoucherRefundMutation.Data
    ) {
      writer.name("createVoucherRefund")
      ObjectAdapter(CreateVoucherRefund, false).toJson(writer, adapters, value.createVoucherRefund)
    }
  }


  object CreateVoucherRefund : Adapter<de.elnonix.flex.graphql.CreateVoucherRefundMutation.CreateVoucherRefund> {
    val RESPONSE_NAMES: List<String> = listOf("__typename",
    "id")

    override fun fromJson(
      reader: JsonReader,
      adapters: CustomScalarAdapters
    ): de.elnonix.flex.graphql.CreateVoucherRefundMutation.CreateVoucherRefund {
      var typename: kotlin.String? = null
      // Filled from the JSON key id (index 1) and passed on as the id constructor argument.
      var globalId: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          1 -> globalId = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Throws on the first missing key in argument order, so __typename is checked before id.
      return de.elnonix.flex.graphql.CreateVoucherRefundMutation.CreateVoucherRefund(
          __typename = typename ?: missingField(reader, "__typename"),
          id = globalId ?: missingField(reader, "id")
          )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.CreateVoucherRefundMutation.CreateVoucherRefund
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // Written after __typename; fromJson accepts either order, so the round trip still works.
      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)
    }
  }
}
