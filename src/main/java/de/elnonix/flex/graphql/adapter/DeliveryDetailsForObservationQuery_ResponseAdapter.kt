/*
 * Converts the delivery-details query response between JSON and DeliveryDetailsForObservationQuery
 * models, with one Apollo Adapter object for each level of the response. Data reads the required
 * CustomerProduct object. CustomerProduct reads __typename and id, then checks the typename and,
 * when a check passes, rewinds and reads the same object again through OnFNETCustomerProduct or
 * OnMobileCustomerProduct. Those two read their lines through Line or Line1, and each line may
 * hand its own element to the shared DeliveryDetailsForObservation fragment adapter. Every level
 * that rewinds is wrapped in a buffering ObjectAdapter, and writing emits fragment fields into the
 * enclosing object, mirroring the read.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes

import de.elnonix.flex.graphql.DeliveryDetailsForObservationQuery
import de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation
import de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservationImpl_ResponseAdapter

import unnamed.GeneralUtils

/**
 * The class holds no state; all work is done by its nested singleton adapter objects.
 */
internal class DeliveryDetailsForObservationQuery_ResponseAdapter {
  @Suppress("NAME_SHADOWING")
  internal object Data : Adapter<DeliveryDetailsForObservationQuery.Data> {
    /**
     * selectName returns the index of the matching entry in this list, so index 0 in fromJson
     * stands for CustomerProduct.
     */
    @JvmField val RESPONSE_FIELDS: List<String> = listOf(
    "CustomerProduct"
    )

    /**
     * Loops over the keys of the root object until selectName reports no further known key,
     * keeping the last CustomerProduct seen; a response without one fails in missingField with the
     * key name and the reader's path.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeliveryDetailsForObservationQuery.Data {
      var _customerProduct: DeliveryDetailsForObservationQuery.CustomerProduct? = null

      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // The true flag makes ObjectAdapter buffer the whole object before
          // CustomerProduct.fromJson runs, which is what lets that method rewind to the object's
          // start for its inline fragments.
          0 -> _customerProduct = ObjectAdapter(CustomerProduct, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var customerProduct = _customerProduct
      // Besides failing on a missing object, checkNotNull narrows customerProduct to a non-null
      // type for the constructor below.
      checkNotNull(customerProduct) {
        missingField(reader, "CustomerProduct")
      }

      return DeliveryDetailsForObservationQuery.Data(
          CustomerProduct = customerProduct
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeliveryDetailsForObservationQuery.Data
    ) {
      writer.name("CustomerProduct")
      // Uses the same buffered wrapper as reading, so CustomerProduct is written as its own nested
      // JSON object under this key.
      ObjectAdapter(CustomerProduct, true).toJson(writer, customScalarAdapters, value.CustomerProduct)
    }
  }

  @Suppress("NAME_SHADOWING")
  internal object CustomerProduct : Adapter<DeliveryDetailsForObservationQuery.CustomerProduct> {
    /**
     * Only __typename and id are matched in the first pass; selectName skips the lines key, which
     * the fragment adapters pick up after rewinding.
     */
    @JvmField val RESPONSE_FIELDS: List<String> = listOf(
    "__typename",
    "id"
    )

    /**
     * For example, with {"__typename":"FLEXCustomerProduct","id":"7","lines":[...]} the loop sets
     * typename and id, skips lines and breaks; only the second check is given a type list
     * containing FLEXCustomerProduct, and when it passes OnMobileCustomerProduct reads lines while
     * onFNETCustomerProduct stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeliveryDetailsForObservationQuery.CustomerProduct {
      var _typename: String? = null
      var _id: String? = null
      var _onFNETCustomerProduct: DeliveryDetailsForObservationQuery.OnFNETCustomerProduct? = null
      var _onMobileCustomerProduct: DeliveryDetailsForObservationQuery.OnMobileCustomerProduct? =
          null

      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var typename = _typename
      // A missing __typename fails through GeneralUtils.failWithMessage instead of missingField,
      // before any fragment is tried, because both fragment checks need the typename.
      checkNotNull(typename) { throw GeneralUtils.failWithMessage("__typename was not found" ) }

      // Inline fragments are read from the start of the same object.
      val condition = typename
      // matchesBooleanExpression receives the query's false variables, the deferred fragment
      // identifiers, a null argument, the typename and the types FNET_DSLCustomerProduct and
      // FNET_LTECustomerProduct; only a true result reads the FNET fragment.
      if(GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, condition, possibleTypes("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct"))) {
        // The first pass has already consumed the whole object, so the reader must go back to the
        // object's first key before the fragment can find lines.
        reader.rewind()
        _onFNETCustomerProduct = OnFNETCustomerProduct.readFrom(reader, customScalarAdapters)
      }

      // Checked independently of the FNET branch and with its own rewind, so this fragment also
      // starts from the object's first key.
      val condition_ = typename
      if(GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, condition_, possibleTypes("FLEXCustomerProduct", "FUNKCustomerProduct"))) {
        reader.rewind()
        _onMobileCustomerProduct = OnMobileCustomerProduct.readFrom(reader, customScalarAdapters)
      }

      // id is checked only after both fragment reads, so a response lacking id still runs through
      // the fragment parsing before failing here.
      var id = _id
      checkNotNull(id) {
        missingField(reader, "id")
      }

      return DeliveryDetailsForObservationQuery.CustomerProduct(
          __typename = typename,
          id = id,
          onFNETCustomerProduct = _onFNETCustomerProduct,
          onMobileCustomerProduct = _onMobileCustomerProduct
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeliveryDetailsForObservationQuery.CustomerProduct
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // Fragment fields go straight into the current object without a key of their own, matching
      // how they were read from that same object; a null fragment writes nothing.
      value.onFNETCustomerProduct?.let {
        OnFNETCustomerProduct.writeTo(writer, customScalarAdapters, it)
      }
      value.onMobileCustomerProduct?.let {
        OnMobileCustomerProduct.writeTo(writer, customScalarAdapters, it)
      }
    }
  }

  @Suppress("NAME_SHADOWING")
  internal object OnFNETCustomerProduct : Adapter<DeliveryDetailsForObservationQuery.OnFNETCustomerProduct> {
    /**
     * lines is the only key this fragment needs; __typename and id, already read by
     * CustomerProduct, are skipped here.
     */
    @JvmField val RESPONSE_FIELDS: List<String> = listOf(
    "lines"
    )

    /**
     * Called after CustomerProduct has rewound the reader, so the loop scans the whole object
     * again; a missing lines key fails in missingField.
     */
    fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeliveryDetailsForObservationQuery.OnFNETCustomerProduct {
      var _lines: ArrayList<DeliveryDetailsForObservationQuery.Line>? = null

      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // Each element gets a buffering ObjectAdapter because Line.fromJson rewinds inside its
          // element.
          0 -> _lines = GeneralUtils.readList(ObjectAdapter(Line, true), reader,
              customScalarAdapters)
          else -> break
        }
      }
      var lines = _lines
      checkNotNull(lines) {
        missingField(reader, "lines")
      }

      return DeliveryDetailsForObservationQuery.OnFNETCustomerProduct(
          lines = lines
      )
    }

    /**
     * Writes only the lines key; the caller has already written __typename and id into the
     * enclosing object.
     */
    fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeliveryDetailsForObservationQuery.OnFNETCustomerProduct
    ) {
      writer.name("lines")
      ListAdapter(ObjectAdapter(Line, true)).toJson(writer, customScalarAdapters, value.lines)
    }

    /**
     * The Adapter entry points only delegate, so fromJson and readFrom behave the same, as do
     * toJson and writeTo.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeliveryDetailsForObservationQuery.OnFNETCustomerProduct = readFrom(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeliveryDetailsForObservationQuery.OnFNETCustomerProduct
    ) {
      writeTo(writer, customScalarAdapters, value)
    }
  }

  @Suppress("NAME_SHADOWING")
  internal object Line : Adapter<DeliveryDetailsForObservationQuery.Line> {
    @JvmField val RESPONSE_FIELDS: List<String> = listOf(
    "__typename"
    )

    /**
     * Reads a line's __typename, then, when the check against SIMCustomerProductService passes,
     * lets the shared DeliveryDetailsForObservation adapter read the same element; otherwise that
     * fragment stays null and only the typename is kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeliveryDetailsForObservationQuery.Line {
      var _typename: String? = null
      var _deliveryDetailsForObservation: DeliveryDetailsForObservation? = null

      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var typename = _typename
      checkNotNull(typename) { throw GeneralUtils.failWithMessage("__typename was not found" ) }

      val condition = typename
      if(GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, condition, possibleTypes("SIMCustomerProductService"))) {
        // After the loop the reader sits at the end of the element, so without this rewind the
        // fragment adapter would find none of its keys.
        reader.rewind()
        _deliveryDetailsForObservation = DeliveryDetailsForObservationImpl_ResponseAdapter.DeliveryDetailsForObservation.fromJson(reader, customScalarAdapters)
      }

      return DeliveryDetailsForObservationQuery.Line(
          __typename = typename,
          deliveryDetailsForObservation = _deliveryDetailsForObservation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeliveryDetailsForObservationQuery.Line
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into this line's object right after __typename.
      value.deliveryDetailsForObservation?.let {
        DeliveryDetailsForObservationImpl_ResponseAdapter.DeliveryDetailsForObservation.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  @Suppress("NAME_SHADOWING")
  internal object OnMobileCustomerProduct : Adapter<DeliveryDetailsForObservationQuery.OnMobileCustomerProduct> {
    @JvmField val RESPONSE_FIELDS: List<String> = listOf(
    "lines"
    )

    /**
     * Same pass as OnFNETCustomerProduct.readFrom, but it builds Line1 elements, again through a
     * buffering wrapper because Line1.fromJson rewinds.
     */
    fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeliveryDetailsForObservationQuery.OnMobileCustomerProduct {
      var _lines: ArrayList<DeliveryDetailsForObservationQuery.Line1>? = null

      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _lines = GeneralUtils.readList(ObjectAdapter(Line1, true), reader,
              customScalarAdapters)
          else -> break
        }
      }
      var lines = _lines
      checkNotNull(lines) {
        missingField(reader, "lines")
      }

      return DeliveryDetailsForObservationQuery.OnMobileCustomerProduct(
          lines = lines
      )
    }

    fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeliveryDetailsForObservationQuery.OnMobileCustomerProduct
    ) {
      writer.name("lines")
      ListAdapter(ObjectAdapter(Line1, true)).toJson(writer, customScalarAdapters, value.lines)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeliveryDetailsForObservationQuery.OnMobileCustomerProduct = readFrom(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeliveryDetailsForObservationQuery.OnMobileCustomerProduct
    ) {
      writeTo(writer, customScalarAdapters, value)
    }
  }

  @Suppress("NAME_SHADOWING")
  internal object Line1 : Adapter<DeliveryDetailsForObservationQuery.Line1> {
    @JvmField val RESPONSE_FIELDS: List<String> = listOf(
    "__typename"
    )

    /**
     * Follows Line field for field and applies the same SIMCustomerProductService check; it is a
     * separate adapter since the mobile fragment's list holds
     * DeliveryDetailsForObservationQuery.Line1 values.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeliveryDetailsForObservationQuery.Line1 {
      var _typename: String? = null
      var _deliveryDetailsForObservation: DeliveryDetailsForObservation? = null

      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var typename = _typename
      checkNotNull(typename) { throw GeneralUtils.failWithMessage("__typename was not found" ) }

      val condition = typename
      if(GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, condition, possibleTypes("SIMCustomerProductService"))) {
        reader.rewind()
        _deliveryDetailsForObservation = DeliveryDetailsForObservationImpl_ResponseAdapter.DeliveryDetailsForObservation.fromJson(reader, customScalarAdapters)
      }

      return DeliveryDetailsForObservationQuery.Line1(
          __typename = typename,
          deliveryDetailsForObservation = _deliveryDetailsForObservation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeliveryDetailsForObservationQuery.Line1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      value.deliveryDetailsForObservation?.let {
        DeliveryDetailsForObservationImpl_ResponseAdapter.DeliveryDetailsForObservation.toJson(writer, customScalarAdapters, it)
      }
    }
  }
}
