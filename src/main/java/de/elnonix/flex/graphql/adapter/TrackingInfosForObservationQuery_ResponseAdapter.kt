/*
 * Converts the JSON response of the tracking-for-observation query to and from its Kotlin model,
 * with one adapter object for each nested level. Data reads CustomerProduct, which reads its own
 * __typename and id. Depending on the typename, it then rewinds and reads the same JSON object
 * again as either the mobile or the FNET shape, each of which holds a list of lines. Line and
 * Line1 work the same way for each line, rewinding to read the SIMTrackingDetails fragment. Every
 * rewind relies on the enclosing ObjectAdapter having been built with buffering enabled, and each
 * responseNames list fixes the indices that the when branches match.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import de.elnonix.flex.graphql.TrackingInfosForObservationQuery
import de.elnonix.flex.graphql.fragment.SIMTrackingDetails
import de.elnonix.flex.graphql.fragment.SIMTrackingDetailsImpl_ResponseAdapter
import unnamed.GeneralUtils

class TrackingInfosForObservationQuery_ResponseAdapter {
  /**
   * Adapter for the query root; its only field, CustomerProduct, is required.
   */
  object Data: Adapter<TrackingInfosForObservationQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrackingInfosForObservationQuery.Data {
      var _customerProduct: TrackingInfosForObservationQuery.CustomerProduct? = null
      while (true) {
        // selectName gives the position of the next key in responseNames; any result without a
        // branch, including the end of the object, leaves the loop.
        when (reader.selectName(Data.responseNames)) {
          // Buffering is switched on here because CustomerProduct.fromJson calls rewind on this
          // same object, and rewinding needs the whole object held in memory.
          0 -> _customerProduct = ObjectAdapter(CustomerProduct, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without CustomerProduct, or with it null, fails through missingField instead of
      // producing a Data with a null product.
      return TrackingInfosForObservationQuery.Data(
        CustomerProduct = _customerProduct ?: missingField(reader, "CustomerProduct")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TrackingInfosForObservationQuery.Data
    ) {
      writer.name("CustomerProduct")
      // ObjectAdapter opens and closes the JSON object around CustomerProduct.toJson, so the inner
      // adapter writes only names and values.
      ObjectAdapter(CustomerProduct, true).toJson(writer, customScalarAdapters, value.CustomerProduct)
    }

    /**
     * The order here is the index order used by the when branches in fromJson; inserting a name
     * shifts every later branch.
     */
    val responseNames: List<String> = listOf("CustomerProduct")
  }

  /**
   * Adapter for the customer product, an object whose extra fields depend on its concrete type.
   */
  object CustomerProduct: Adapter<TrackingInfosForObservationQuery.CustomerProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrackingInfosForObservationQuery.CustomerProduct {
      var _typename: String? = null
      var _id: String? = null
      var _onMobileCustomerProduct: TrackingInfosForObservationQuery.OnMobileCustomerProduct? = null
      var _onFNETCustomerProduct: TrackingInfosForObservationQuery.OnFNETCustomerProduct? = null
      // Only __typename and id are taken in this first pass; the fragment fields are read in a
      // second pass after rewinding.
      while (true) {
        when (reader.selectName(CustomerProduct.responseNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is needed to choose the fragment, so its absence is fatal here instead of being
      // deferred to missingField.
      if (_typename == null) {
        throw GeneralUtils.failWithMessage("__typename was not found")
      }
      // The mobile shape is read only when the check over the false variables, deferred fragment
      // identifiers and typename passes for FLEXCustomerProduct or FUNKCustomerProduct; for
      // example, a typename of FNET_LTECustomerProduct skips this block and enters the next one.
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null,
          _typename, possibleTypes("FLEXCustomerProduct", "FUNKCustomerProduct"))) {
        // read the fragment from the start of the same object
        reader.rewind()
        _onMobileCustomerProduct = OnMobileCustomerProduct.read(reader, customScalarAdapters)
      }
      // The same check runs for the two FNET typenames; a typename that matches neither list
      // leaves both shapes null, while id is still required.
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null,
          _typename, possibleTypes("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct"))) {
        // A second rewind is needed because the first pass, and any mobile read, have already
        // moved the reader past the object's keys.
        reader.rewind()
        _onFNETCustomerProduct = OnFNETCustomerProduct.read(reader, customScalarAdapters)
      }
      return TrackingInfosForObservationQuery.CustomerProduct(
        __typename = _typename,
        id = _id ?: missingField(reader, "id"),
        onMobileCustomerProduct = _onMobileCustomerProduct,
        onFNETCustomerProduct = _onFNETCustomerProduct
      )
    }

    /**
     * The fragment adapters write into the object already opened by the enclosing ObjectAdapter,
     * so their fields appear alongside __typename and id instead of in a nested object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TrackingInfosForObservationQuery.CustomerProduct
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The local copy lets the null check smart-cast the value before it is written.
      val `_v$onMobileCustomerProduct` = value.onMobileCustomerProduct
      if (`_v$onMobileCustomerProduct` != null) {
        // write is called instead of an ObjectAdapter, so the fields go directly into the current
        // object.
        OnMobileCustomerProduct.write(writer, customScalarAdapters, `_v$onMobileCustomerProduct`)
      }
      val `_v$onFNETCustomerProduct` = value.onFNETCustomerProduct
      if (`_v$onFNETCustomerProduct` != null) {
        OnFNETCustomerProduct.write(writer, customScalarAdapters, `_v$onFNETCustomerProduct`)
      }
    }

    /**
     * Indices 0 and 1 match the two branches of the read loop.
     */
    val responseNames: List<String> = listOf("__typename", "id")
  }

  /**
   * Adapter for one element of the mobile product's lines list; its only own field is __typename.
   */
  object Line: Adapter<TrackingInfosForObservationQuery.Line> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrackingInfosForObservationQuery.Line {
      var _typename: String? = null
      var _sIMTrackingDetails: SIMTrackingDetails? = null
      while (true) {
        when (reader.selectName(Line.responseNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_typename == null) {
        throw GeneralUtils.failWithMessage("__typename was not found")
      }
      // The SIMTrackingDetails fragment is read only for the SIMCustomerProductService typename;
      // any other typename leaves it null.
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null,
          _typename, possibleTypes("SIMCustomerProductService"))) {
        // Rewinding works because each list element is read through ObjectAdapter(Line, true),
        // which buffers the element.
        reader.rewind()
        _sIMTrackingDetails = SIMTrackingDetailsImpl_ResponseAdapter.SIMTrackingDetails.fromJson(reader,
            customScalarAdapters)
      }
      return TrackingInfosForObservationQuery.Line(
        __typename = _typename,
        sIMTrackingDetails = _sIMTrackingDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TrackingInfosForObservationQuery.Line
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Without the fragment, only __typename is written for the line.
      val `_v$sIMTrackingDetails` = value.sIMTrackingDetails
      if (`_v$sIMTrackingDetails` != null) {
        SIMTrackingDetailsImpl_ResponseAdapter.SIMTrackingDetails.toJson(writer,
            customScalarAdapters, `_v$sIMTrackingDetails`)
      }
    }

    val responseNames: List<String> = listOf("__typename")
  }

  /**
   * Has the same shape as Line and is used for elements of the FNET product's lines list.
   */
  object Line1: Adapter<TrackingInfosForObservationQuery.Line1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrackingInfosForObservationQuery.Line1 {
      var _typename: String? = null
      var _sIMTrackingDetails: SIMTrackingDetails? = null
      while (true) {
        when (reader.selectName(Line1.responseNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_typename == null) {
        throw GeneralUtils.failWithMessage("__typename was not found")
      }
      // Uses the same typename condition as Line; other typenames give a Line1 without tracking
      // details.
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null,
          _typename, possibleTypes("SIMCustomerProductService"))) {
        // Rewinding is possible because OnFNETCustomerProduct reads each element through a
        // buffering ObjectAdapter.
        reader.rewind()
        _sIMTrackingDetails = SIMTrackingDetailsImpl_ResponseAdapter.SIMTrackingDetails.fromJson(reader,
            customScalarAdapters)
      }
      return TrackingInfosForObservationQuery.Line1(
        __typename = _typename,
        sIMTrackingDetails = _sIMTrackingDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TrackingInfosForObservationQuery.Line1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val `_v$sIMTrackingDetails` = value.sIMTrackingDetails
      if (`_v$sIMTrackingDetails` != null) {
        SIMTrackingDetailsImpl_ResponseAdapter.SIMTrackingDetails.toJson(writer,
            customScalarAdapters, `_v$sIMTrackingDetails`)
      }
    }

    val responseNames: List<String> = listOf("__typename")
  }

  /**
   * Reads and writes the mobile shape's fields within the CustomerProduct object, not as a
   * separate object.
   */
  object OnMobileCustomerProduct: Adapter<TrackingInfosForObservationQuery.OnMobileCustomerProduct>
      {
    /**
     * Both Adapter methods delegate to read and write, which CustomerProduct calls directly after
     * its rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrackingInfosForObservationQuery.OnMobileCustomerProduct = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TrackingInfosForObservationQuery.OnMobileCustomerProduct
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrackingInfosForObservationQuery.OnMobileCustomerProduct {
      var _lines: List<TrackingInfosForObservationQuery.Line>? = null
      while (true) {
        when (reader.selectName(OnMobileCustomerProduct.responseNames)) {
          // Each element is read with a buffering ObjectAdapter so that Line can rewind within it.
          0 -> _lines = GeneralUtils.readList(ObjectAdapter(Line, true), reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is required, so a missing or null lines key fails through missingField; a present
      // list is copied into a new ArrayList.
      return TrackingInfosForObservationQuery.OnMobileCustomerProduct(
        lines = ArrayList(_lines ?: missingField(reader, "lines"))
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TrackingInfosForObservationQuery.OnMobileCustomerProduct
    ) {
      writer.name("lines")
      // Written as a JSON array in which ObjectAdapter wraps each Line in its own object.
      ListAdapter(ObjectAdapter(Line, true)).toJson(writer, customScalarAdapters, value.lines)
    }

    val responseNames: List<String> = listOf("lines")
  }

  /**
   * FNET counterpart of the mobile shape; its elements use Line1 instead of Line.
   */
  object OnFNETCustomerProduct: Adapter<TrackingInfosForObservationQuery.OnFNETCustomerProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrackingInfosForObservationQuery.OnFNETCustomerProduct = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TrackingInfosForObservationQuery.OnFNETCustomerProduct
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrackingInfosForObservationQuery.OnFNETCustomerProduct {
      var _lines: List<TrackingInfosForObservationQuery.Line1>? = null
      while (true) {
        when (reader.selectName(OnFNETCustomerProduct.responseNames)) {
          // Uses a buffering element adapter, as the rewind in Line1.fromJson requires.
          0 -> _lines = GeneralUtils.readList(ObjectAdapter(Line1, true), reader, customScalarAdapters)
          else -> break
        }
      }
      // Follows the same required-list rule as the mobile shape: a missing list throws, and a
      // present one is copied into an ArrayList.
      return TrackingInfosForObservationQuery.OnFNETCustomerProduct(
        lines = ArrayList(_lines ?: missingField(reader, "lines"))
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TrackingInfosForObservationQuery.OnFNETCustomerProduct
    ) {
      writer.name("lines")
      // Each Line1 is written as its own object inside the lines array.
      ListAdapter(ObjectAdapter(Line1, true)).toJson(writer, customScalarAdapters, value.lines)
    }

    val responseNames: List<String> = listOf("lines")
  }
}
