/*
 * Converts the JSON response of DSLLineOrderDataForObservationQuery into model objects and back.
 * Data reads the required "CustomerProduct" field. CustomerProduct reads __typename and id, then
 * uses the type name to decide whether to rewind and parse the inline fragment
 * OnFNET_DSLCustomerProduct. That fragment's required "lines" list is parsed element by element by
 * Line, which repeats the pattern and hands the whole object to the DSLLineOrderData fragment
 * adapter. Because CustomerProduct and Line rewind the reader, every ObjectAdapter that wraps them
 * is created with buffering on.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.DSLLineOrderDataForObservationQuery
import de.elnonix.flex.graphql.fragment.DSLLineOrderData
import de.elnonix.flex.graphql.fragment.DSLLineOrderDataImpl_ResponseAdapter

import unnamed.GeneralUtils

public object DSLLineOrderDataForObservationQuery_ResponseAdapter {
  public object Data : Adapter<DSLLineOrderDataForObservationQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("CustomerProduct")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DSLLineOrderDataForObservationQuery.Data {
      var customerProduct: DSLLineOrderDataForObservationQuery.CustomerProduct? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because CustomerProduct.fromJson rewinds the reader to reparse the same
          // object for its inline fragment.
          0 -> customerProduct = ObjectAdapter(CustomerProduct, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (customerProduct == null) missingField(reader, RESPONSE_NAMES[0])
      return DSLLineOrderDataForObservationQuery.Data(
        customerProduct = customerProduct
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DSLLineOrderDataForObservationQuery.Data
    ) {
      writer.name("CustomerProduct")
      ObjectAdapter(CustomerProduct, true).toJson(writer, customScalarAdapters, value.customerProduct)
    }
  }

  public object CustomerProduct : Adapter<DSLLineOrderDataForObservationQuery.CustomerProduct> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DSLLineOrderDataForObservationQuery.CustomerProduct {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is checked before the other fields because the fragment decision below needs
      // it. Its absence throws the value returned by failWithMessage rather than going through
      // missingField.
      if (__typename == null) throw GeneralUtils.failWithMessage("__typename was not found")
      val onFNET_DSLCustomerProduct =
          possibleTypes("FNET_DSLCustomerProduct")
      // The type condition holds the single name FNET_DSLCustomerProduct and is evaluated together
      // with the false variables and deferred fragment identifiers from customScalarAdapters. Only
      // a true result rewinds and reads the fragment; otherwise the fragment field is null.
      val shouldFetch = GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables,
          customScalarAdapters.deferredFragmentIdentifiers, null, __typename, onFNET_DSLCustomerProduct)
      val _onFNET_DSLCustomerProduct: DSLLineOrderDataForObservationQuery.OnFNET_DSLCustomerProduct? =
          if (shouldFetch) {
        reader.rewind()
        OnFNET_DSLCustomerProduct.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // id is checked after the fragment read, so a missing id is reported only once any fragment
      // has been parsed.
      if (id == null) missingField(reader, RESPONSE_NAMES[1])

      return DSLLineOrderDataForObservationQuery.CustomerProduct(
        __typename = __typename,
        id = id,
        onFNET_DSLCustomerProduct = _onFNET_DSLCustomerProduct
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DSLLineOrderDataForObservationQuery.CustomerProduct
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment's fields are written flat into the same object, with no name of their own,
      // and are skipped entirely when the fragment is null.
      val onFNET_DSLCustomerProduct = value.onFNET_DSLCustomerProduct
      if (onFNET_DSLCustomerProduct != null) {
        OnFNET_DSLCustomerProduct.toJson(writer, customScalarAdapters, onFNET_DSLCustomerProduct)
      }
    }
  }

  /**
   * Mirrors CustomerProduct with the type condition DSLLineCustomerProductService. A match is
   * parsed by the named DSLLineOrderData fragment adapter and stored as dslLineOrderData.
   */
  public object Line : Adapter<DSLLineOrderDataForObservationQuery.Line> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DSLLineOrderDataForObservationQuery.Line {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) throw GeneralUtils.failWithMessage("__typename was not found")
      val onDSLLineCustomerProductService =
          possibleTypes("DSLLineCustomerProductService")
      val shouldFetch = GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables,
          customScalarAdapters.deferredFragmentIdentifiers, null, __typename, onDSLLineCustomerProductService)
      // As in CustomerProduct, rewinding here depends on OnFNET_DSLCustomerProduct wrapping Line
      // in a buffered ObjectAdapter.
      val _onDSLLineCustomerProductService: DSLLineOrderData? = if (shouldFetch) {
        reader.rewind()
        DSLLineOrderDataImpl_ResponseAdapter.DSLLineOrderData.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      if (id == null) missingField(reader, RESPONSE_NAMES[1])

      return DSLLineOrderDataForObservationQuery.Line(
        __typename = __typename,
        id = id,
        dslLineOrderData = _onDSLLineCustomerProductService
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DSLLineOrderDataForObservationQuery.Line
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      val onDSLLineCustomerProductService = value.dslLineOrderData
      if (onDSLLineCustomerProductService != null) {
        DSLLineOrderDataImpl_ResponseAdapter.DSLLineOrderData.toJson(writer, customScalarAdapters,
            onDSLLineCustomerProductService)
      }
    }
  }

  /**
   * Parses the body of the inline fragment. Its only field, lines, is required, and each element
   * goes through a buffered ObjectAdapter because Line rewinds.
   */
  public object OnFNET_DSLCustomerProduct :
      Adapter<DSLLineOrderDataForObservationQuery.OnFNET_DSLCustomerProduct> {
    private val RESPONSE_NAMES: List<String> = listOf("lines")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DSLLineOrderDataForObservationQuery.OnFNET_DSLCustomerProduct {
      var lines: List<DSLLineOrderDataForObservationQuery.Line>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lines = GeneralUtils.readList(ObjectAdapter(Line, true), reader, customScalarAdapters)
          else -> break
        }
      }
      if (lines == null) missingField(reader, RESPONSE_NAMES[0])
      return DSLLineOrderDataForObservationQuery.OnFNET_DSLCustomerProduct(
        lines = lines
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DSLLineOrderDataForObservationQuery.OnFNET_DSLCustomerProduct
    ) {
      // Written flat into the CustomerProduct object, after the __typename and id that
      // CustomerProduct has already emitted there.
      writer.name("lines")
      ListAdapter(ObjectAdapter(Line, true)).toJson(writer, customScalarAdapters, value.lines)
    }
  }
}
