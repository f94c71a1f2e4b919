/*
 * Converts a SimPukQuery response between JSON and its Kotlin model objects, reading from Apollo's
 * streaming JsonReader and writing to its JsonWriter. Data reads the root key and hands off to
 * CustomerProduct. CustomerProduct reads __typename and id, then, depending on the typename,
 * rewinds and re-reads the same object for the mobile or the FNET fragment. Each fragment reads a
 * list of lines, and each line's typename decides whether the SIM service fragment, with its
 * optional pin and puk info, is read. The rewinds only work on objects wrapped in ObjectAdapter
 * with buffered = true, while pinPukInfo is never rewound and is read unbuffered.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import de.elnonix.flex.graphql.SimPukQuery

/**
 * Each nested selection gets its own adapter object. Line1, OnSIMCustomerProductService1 and
 * PinPukInfo1 repeat the Line chain for the FNET branch but produce their own model classes.
 */
object SimPukQuery_ResponseAdapter {
  object Data : Adapter<SimPukQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must use the same order.
     */
    val RESPONSE_FIELDS: List<String> = listOf(
        "CustomerProduct"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimPukQuery.Data {
      var _customerProduct: SimPukQuery.CustomerProduct? = null
      // The loop exits on any index that has no branch, which is how reading of this object ends.
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // Buffering lets CustomerProduct.fromJson rewind to the start of this object when it
          // reads the inline fragments.
          0 -> _customerProduct = ObjectAdapter(CustomerProduct, buffered = true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The root key is required, so missingField throws if the loop ended without reading it.
      return SimPukQuery.Data(
        CustomerProduct =  _customerProduct ?: missingField(reader, "CustomerProduct")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimPukQuery.Data,
    ) {
      writer.name("CustomerProduct")
      ObjectAdapter(CustomerProduct, buffered = true).toJson(writer, customScalarAdapters, value.CustomerProduct)
    }
  }

  /**
   * Reads the shared fields first, then reads the object again for each fragment whose type
   * condition matches the typename.
   */
  object CustomerProduct : Adapter<SimPukQuery.CustomerProduct> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "__typename", "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimPukQuery.CustomerProduct {
      var __typename: String? = null
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename has to be present before any type condition can be tested, so its absence
      // fails here through check rather than later through missingField.
      check(__typename != null) { "__typename was not found" }

      // Inline fragments re-read the object from its start when the typename matches.
      var _onMobileCustomerProduct: SimPukQuery.OnMobileCustomerProduct? = null
      // possibleTypes matches the typename against the listed types. For example,
      // "FUNKCustomerProduct" fills the mobile fragment and leaves the FNET fragment null. The two
      // type sets do not overlap, so at most one fragment is set.
      if (possibleTypes("FLEXCustomerProduct", "FUNKCustomerProduct").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Moves the buffered reader back to the object's first key so the fragment adapter can
        // select its own fields from the start.
        reader.rewind()
        _onMobileCustomerProduct = OnMobileCustomerProduct.fromJson(reader, customScalarAdapters)
      }
      var _onFNETCustomerProduct: SimPukQuery.OnFNETCustomerProduct? = null
      // Runs even when the mobile check matched. It rewinds again on its own, so the order of the
      // two blocks does not affect either result.
      if (possibleTypes("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onFNETCustomerProduct = OnFNETCustomerProduct.fromJson(reader, customScalarAdapters)
      }
      // id is required. A missing id throws from missingField only after both fragment passes have
      // run.
      return SimPukQuery.CustomerProduct(
        __typename = __typename,
        id =  _id ?: missingField(reader, "id"),
        onMobileCustomerProduct = _onMobileCustomerProduct,
        onFNETCustomerProduct = _onFNETCustomerProduct
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimPukQuery.CustomerProduct,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // Fragment fields are written into the same JSON object with no key of their own, so the
      // output stays as flat as the server's response.
      value.onMobileCustomerProduct?.let { OnMobileCustomerProduct.toJson(writer, customScalarAdapters, it) }
      value.onFNETCustomerProduct?.let { OnFNETCustomerProduct.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnMobileCustomerProduct : Adapter<SimPukQuery.OnMobileCustomerProduct> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "lines"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimPukQuery.OnMobileCustomerProduct {
      var _lines: List<SimPukQuery.Line>? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // Each list element is buffered because Line.fromJson may rewind it to read the SIM
          // service fragment.
          0 -> _lines = ListAdapter(ObjectAdapter(Line, buffered = true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is required: a missing key throws. The parsed list is passed through ArrayList
      // before it goes into the model.
      return SimPukQuery.OnMobileCustomerProduct(
        lines =  ArrayList(_lines ?: missingField(reader, "lines"))
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimPukQuery.OnMobileCustomerProduct,
    ) {
      writer.name("lines")
      ListAdapter(ObjectAdapter(Line, buffered = true)).toJson(writer, customScalarAdapters, value.lines)
    }
  }

  /**
   * Same pattern as CustomerProduct, one level down, with a single type condition for the SIM
   * service fragment.
   */
  object Line : Adapter<SimPukQuery.Line> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "__typename", "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimPukQuery.Line {
      var __typename: String? = null
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) { "__typename was not found" }

      var _onSIMCustomerProductService: SimPukQuery.OnSIMCustomerProductService? = null
      // Only the typename "SIMCustomerProductService" gives a non-null fragment. For any other
      // typename the line keeps just its __typename and id.
      if (possibleTypes("SIMCustomerProductService").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onSIMCustomerProductService = OnSIMCustomerProductService.fromJson(reader, customScalarAdapters)
      }
      return SimPukQuery.Line(
        __typename = __typename,
        id =  _id ?: missingField(reader, "id"),
        onSIMCustomerProductService = _onSIMCustomerProductService
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimPukQuery.Line,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      value.onSIMCustomerProductService?.let { OnSIMCustomerProductService.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnSIMCustomerProductService : Adapter<SimPukQuery.OnSIMCustomerProductService> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "pinPukInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimPukQuery.OnSIMCustomerProductService {
      var _pinPukInfo: SimPukQuery.PinPukInfo? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // NullableAdapter accepts a JSON null for this field. No rewind happens inside
          // PinPukInfo, so the object is read without buffering.
          0 -> _pinPukInfo = NullableAdapter(ObjectAdapter(PinPukInfo, buffered = false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other fields, a missing pinPukInfo key does not throw and simply leaves the
      // value null.
      return SimPukQuery.OnSIMCustomerProductService(
        pinPukInfo =  _pinPukInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimPukQuery.OnSIMCustomerProductService,
    ) {
      writer.name("pinPukInfo")
      // A null value is still written under its key through NullableAdapter rather than the key
      // being left out.
      NullableAdapter(ObjectAdapter(PinPukInfo, buffered = false)).toJson(writer, customScalarAdapters, value.pinPukInfo)
    }
  }

  object PinPukInfo : Adapter<SimPukQuery.PinPukInfo> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "__typename", "pin1", "puk1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimPukQuery.PinPukInfo {
      var __typename: String? = null
      var _pin1: String? = null
      var _puk1: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pin1 = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _puk1 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required here, including __typename, and missingField throws for
      // whichever is missing.
      return SimPukQuery.PinPukInfo(
        __typename =  __typename ?: missingField(reader, "__typename"),
        pin1 =  _pin1 ?: missingField(reader, "pin1"),
        puk1 =  _puk1 ?: missingField(reader, "puk1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimPukQuery.PinPukInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("pin1")
      StringAdapter.toJson(writer, customScalarAdapters, value.pin1)

      writer.name("puk1")
      StringAdapter.toJson(writer, customScalarAdapters, value.puk1)
    }
  }

  /**
   * Mirrors OnMobileCustomerProduct, but its list elements are read by Line1 into
   * SimPukQuery.Line1.
   */
  object OnFNETCustomerProduct : Adapter<SimPukQuery.OnFNETCustomerProduct> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "lines"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimPukQuery.OnFNETCustomerProduct {
      var _lines: List<SimPukQuery.Line1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _lines = ListAdapter(ObjectAdapter(Line1, buffered = true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SimPukQuery.OnFNETCustomerProduct(
        lines =  ArrayList(_lines ?: missingField(reader, "lines"))
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimPukQuery.OnFNETCustomerProduct,
    ) {
      writer.name("lines")
      ListAdapter(ObjectAdapter(Line1, buffered = true)).toJson(writer, customScalarAdapters, value.lines)
    }
  }

  object Line1 : Adapter<SimPukQuery.Line1> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "__typename", "id"
    )

    /**
     * Same flow as Line.fromJson: read the shared fields, check the typename, then rewind for the
     * SIM service fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimPukQuery.Line1 {
      var __typename: String? = null
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) { "__typename was not found" }

      var _onSIMCustomerProductService: SimPukQuery.OnSIMCustomerProductService1? = null
      if (possibleTypes("SIMCustomerProductService").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onSIMCustomerProductService = OnSIMCustomerProductService1.fromJson(reader, customScalarAdapters)
      }
      return SimPukQuery.Line1(
        __typename = __typename,
        id =  _id ?: missingField(reader, "id"),
        onSIMCustomerProductService = _onSIMCustomerProductService
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimPukQuery.Line1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // As in Line.toJson, the fragment's pinPukInfo lands in the line's own object.
      value.onSIMCustomerProductService?.let { OnSIMCustomerProductService1.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Same shape as OnSIMCustomerProductService, but it produces the FNET-branch model and reads its
   * info through PinPukInfo1.
   */
  object OnSIMCustomerProductService1 : Adapter<SimPukQuery.OnSIMCustomerProductService1> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "pinPukInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimPukQuery.OnSIMCustomerProductService1 {
      var _pinPukInfo: SimPukQuery.PinPukInfo1? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _pinPukInfo = NullableAdapter(ObjectAdapter(PinPukInfo1, buffered = false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SimPukQuery.OnSIMCustomerProductService1(
        pinPukInfo =  _pinPukInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimPukQuery.OnSIMCustomerProductService1,
    ) {
      writer.name("pinPukInfo")
      NullableAdapter(ObjectAdapter(PinPukInfo1, buffered = false)).toJson(writer, customScalarAdapters, value.pinPukInfo)
    }
  }

  /**
   * Same required fields and write order as PinPukInfo, built into SimPukQuery.PinPukInfo1.
   */
  object PinPukInfo1 : Adapter<SimPukQuery.PinPukInfo1> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "__typename", "pin1", "puk1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimPukQuery.PinPukInfo1 {
      var __typename: String? = null
      var _pin1: String? = null
      var _puk1: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pin1 = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _puk1 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SimPukQuery.PinPukInfo1(
        __typename =  __typename ?: missingField(reader, "__typename"),
        pin1 =  _pin1 ?: missingField(reader, "pin1"),
        puk1 =  _puk1 ?: missingField(reader, "puk1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimPukQuery.PinPukInfo1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("pin1")
      StringAdapter.toJson(writer, customScalarAdapters, value.pin1)

      writer.name("puk1")
      StringAdapter.toJson(writer, customScalarAdapters, value.puk1)
    }
  }
}
