/*
 * Converts the JSON response of the line order mutation to and from OrderLineMutation.Data. Data
 * reads the single lineOrder field and passes it to LineOrder through a buffered ObjectAdapter.
 * Buffering lets LineOrder rewind the object and read it several times: once for __typename, once
 * for LineFragment, and once more for each of SIMDelivery and DSLLineOrderData whose type check
 * passes. Writing goes the other way, putting __typename and then each present fragment's fields
 * into the same object.
 */
package de.elnonix.flex.graphql.adapter

import unnamed.GeneralUtils
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes

import de.elnonix.flex.graphql.OrderLineMutation
import de.elnonix.flex.graphql.fragment.DSLLineOrderData
import de.elnonix.flex.graphql.fragment.DSLLineOrderDataImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.LineFragment
import de.elnonix.flex.graphql.fragment.LineFragmentImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.SIMDelivery
import de.elnonix.flex.graphql.fragment.SIMDeliveryImpl_ResponseAdapter


object OrderLineMutation_ResponseAdapter {

  object Data : Adapter<OrderLineMutation.Data> {
    /**
     * The position in this list is the index that selectName returns, so 0 means lineOrder; any
     * other result ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("lineOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderLineMutation.Data {
      var _lineOrder: OrderLineMutation.LineOrder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is on (true) because LineOrder calls reader.rewind(), which needs the whole
          // object held in memory.
          0 -> _lineOrder = ObjectAdapter(LineOrder, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If lineOrder is absent, missingField throws rather than letting a Data with an empty field
      // through.
      return OrderLineMutation.Data(
        lineOrder = _lineOrder ?: missingField(reader, "lineOrder")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderLineMutation.Data) {
      writer.name("lineOrder")
      // This uses the same buffered adapter as fromJson, so written JSON reads back into the same
      // shape.
      ObjectAdapter(LineOrder, true).toJson(writer, customScalarAdapters, value.lineOrder)
    }
  }

  object LineOrder : Adapter<OrderLineMutation.LineOrder> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderLineMutation.LineOrder {
      var __typename: String? = null
      var _fragments: LineFragment? = null
      var _dSLLineOrderData: DSLLineOrderData? = null
      var _sIMDelivery: SIMDelivery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type name must be known before the checks below, which choose fragments by it; if it
      // is missing, this throws IllegalStateException.
      checkNotNull(__typename) { "__typename was not found" }

      // each fragment is read again from the start of the object
      reader.rewind()
      // LineFragment is read for every type name, with no condition, from the start of the object.
      _fragments = LineFragmentImpl_ResponseAdapter.LineFragment.fromJson(reader, customScalarAdapters)

      // SIMDelivery is read only when GeneralUtils.matchesBooleanExpression accepts __typename for
      // the SIMCustomerProductService possible type; otherwise sIMDelivery stays null. Each branch
      // rewinds first, because the previous read left the reader where it stopped.
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, __typename, possibleTypes("SIMCustomerProductService"))) {
        reader.rewind()
        _sIMDelivery = SIMDeliveryImpl_ResponseAdapter.SIMDelivery.fromJson(reader, customScalarAdapters)
      }
      // The same check is made for DSLLineCustomerProductService; if it fails, dSLLineOrderData
      // stays null.
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, __typename, possibleTypes("DSLLineCustomerProductService"))) {
        reader.rewind()
        _dSLLineOrderData = DSLLineOrderDataImpl_ResponseAdapter.DSLLineOrderData.fromJson(reader, customScalarAdapters)
      }
      return OrderLineMutation.LineOrder(
        __typename = __typename,
        lineFragment = _fragments,
        sIMDelivery = _sIMDelivery,
        dSLLineOrderData = _dSLLineOrderData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderLineMutation.LineOrder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same object as __typename without a key of their own, which
      // mirrors how fromJson reads them from the whole object.
      LineFragmentImpl_ResponseAdapter.LineFragment.toJson(writer, customScalarAdapters, value.lineFragment)
      // Null fragments are skipped, so a value built for a non-matching type writes only
      // __typename and LineFragment's fields.
      value.sIMDelivery?.let {
        SIMDeliveryImpl_ResponseAdapter.SIMDelivery.toJson(writer, customScalarAdapters, it)
      }
      value.dSLLineOrderData?.let {
        DSLLineOrderDataImpl_ResponseAdapter.DSLLineOrderData.toJson(writer, customScalarAdapters, it)
      }
    }
  }
}
