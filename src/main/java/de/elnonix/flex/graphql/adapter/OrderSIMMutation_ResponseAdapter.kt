/*
 * Converts the SIM order mutation response to and from OrderSIMMutation.Data. Data wraps SimOrder
 * in a buffered ObjectAdapter so that SimOrder can rewind the object. SimOrder first reads
 * __typename, then reads LineFragment, SIMDelivery and SIMTrackingDetails, each from the start of
 * the same object and with no type check. Writing emits __typename followed by the fields of all
 * three fragments in one object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

import de.elnonix.flex.graphql.OrderSIMMutation
import de.elnonix.flex.graphql.fragment.LineFragmentImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.SIMDeliveryImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.SIMTrackingDetailsImpl_ResponseAdapter

object OrderSIMMutation_ResponseAdapter {

  object Data : Adapter<OrderSIMMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("simOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderSIMMutation.Data {
      var _simOrder: OrderSIMMutation.SimOrder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is on (true) because SimOrder rewinds the object three times.
          0 -> _simOrder = ObjectAdapter(SimOrder, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If simOrder is absent, missingField throws instead of building Data.
      return OrderSIMMutation.Data(
        simOrder = _simOrder ?: missingField(reader, "simOrder")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderSIMMutation.Data) {
      writer.name("simOrder")
      ObjectAdapter(SimOrder, true).toJson(writer, customScalarAdapters, value.simOrder)
    }
  }

  object SimOrder : Adapter<OrderSIMMutation.SimOrder> {
    /**
     * Only __typename is read here, at index 0; the fragment adapters below read every other
     * field.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderSIMMutation.SimOrder {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each rewind goes back to the start of the buffered object. Without it, the next fragment
      // read would begin where the previous one stopped.
      reader.rewind()
      val _fragments = LineFragmentImpl_ResponseAdapter.LineFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val _sIMDelivery = SIMDeliveryImpl_ResponseAdapter.SIMDelivery.fromJson(reader, customScalarAdapters)

      reader.rewind()
      val _sIMTrackingDetails = SIMTrackingDetailsImpl_ResponseAdapter.SIMTrackingDetails.fromJson(reader, customScalarAdapters)

      // __typename is checked only here, after all three fragment reads, so a missing type name
      // throws only once those reads have run.
      return OrderSIMMutation.SimOrder(
        __typename = __typename ?: missingField(reader, "__typename"),
        lineFragment = _fragments,
        sIMDelivery = _sIMDelivery,
        sIMTrackingDetails = _sIMTrackingDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderSIMMutation.SimOrder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // All three fragments are written with no null check, matching fromJson, which reads all
      // three for every object.
      LineFragmentImpl_ResponseAdapter.LineFragment.toJson(writer, customScalarAdapters, value.lineFragment)
      SIMDeliveryImpl_ResponseAdapter.SIMDelivery.toJson(writer, customScalarAdapters, value.sIMDelivery)
      SIMTrackingDetailsImpl_ResponseAdapter.SIMTrackingDetails.toJson(writer, customScalarAdapters, value.sIMTrackingDetails)
    }
  }
}
