/*
 * Converts the JSON response of LinesForObservationQuery to and from its generated types, covering
 * a polymorphic CustomerProduct. A first pass over CustomerProduct collects __typename and id. The
 * type name then picks which type-condition branch is read: the mobile branch or the FNET branch.
 * Each chosen branch rewinds the reader and parses the lines list from the same object. Every line
 * is read twice in the same way: once for __typename and id, then again after a rewind for
 * LineFragment. This works because each nested object passes through a buffered ObjectAdapter.
 * Line and Line1 have the same layout and exist as separate result types for the mobile and FNET
 * branches.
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
import de.elnonix.flex.graphql.LinesForObservationQuery
import de.elnonix.flex.graphql.fragment.LineFragment
import de.elnonix.flex.graphql.fragment.LineFragmentImpl_ResponseAdapter
import unnamed.GeneralUtils

class LinesForObservationQuery_ResponseAdapter {
  object Data : Adapter<LinesForObservationQuery.Data> {
    val RESPONSE_FIELDS: List<String> = listOf("CustomerProduct")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LinesForObservationQuery.Data {
      var _customerProduct: LinesForObservationQuery.CustomerProduct? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // The buffered ObjectAdapter is what allows CustomerProduct.fromJson to rewind inside
          // the object once for each branch.
          0 -> _customerProduct = ObjectAdapter(CustomerProduct, true).fromJson(reader, adapters)
          else -> break
        }
      }
      return LinesForObservationQuery.Data(
        CustomerProduct = _customerProduct ?: missingField(reader, "CustomerProduct")
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, data: LinesForObservationQuery.Data) {
      writer.name("CustomerProduct")
      ObjectAdapter(CustomerProduct, true).toJson(writer, adapters, data.CustomerProduct)
    }
  }

  object CustomerProduct : Adapter<LinesForObservationQuery.CustomerProduct> {
    val RESPONSE_FIELDS: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LinesForObservationQuery.CustomerProduct {
      // Both sets are only passed on to matchesBooleanExpression together with the typename; this
      // adapter does not inspect them.
      val setB=adapters.deferredFragmentIdentifiers
      val setA=adapters.falseVariables
      var _typename: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _typename = StringAdapter.fromJson(reader, adapters)
          1 -> _id = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // __typename is resolved before the branches because both type conditions need it, and its
      // absence throws the error from GeneralUtils.failWithMessage rather than missingField.
      val typename = _typename ?: throw GeneralUtils.failWithMessage("__typename was not found")
      // each matching type condition reads its fields again from the start of the object
      val onMobileCustomerProduct =
        if (GeneralUtils.matchesBooleanExpression(setA, setB, null, typename, possibleTypes("FLEXCustomerProduct", "FUNKCustomerProduct"))) {
          // Without this rewind the branch adapter would start after the fields the first pass
          // already consumed.
          reader.rewind()
          OnMobileCustomerProduct.read(reader, adapters)
        } else {
          null
        }
      // This check does not depend on the mobile branch: both branches are tested one after the
      // other, each against its own type list, FNET_DSLCustomerProduct and FNET_LTECustomerProduct
      // here versus FLEXCustomerProduct and FUNKCustomerProduct above.
      val onFNETCustomerProduct =
        if (GeneralUtils.matchesBooleanExpression(setA, setB, null, typename, possibleTypes("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct"))) {
          reader.rewind()
          OnFNETCustomerProduct.read(reader, adapters)
        } else {
          null
        }
      // A branch whose condition was not met stays null; id is checked only after the branches ran
      // and throws through missingField when absent.
      return LinesForObservationQuery.CustomerProduct(
        __typename = typename,
        id = _id ?: missingField(reader, "id"),
        onMobileCustomerProduct = onMobileCustomerProduct,
        onFNETCustomerProduct = onFNETCustomerProduct
      )
    }

    /**
     * Writes into the object the caller opened, and a null branch adds nothing, so a product with
     * neither branch produces only __typename and id.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, product: LinesForObservationQuery.CustomerProduct) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, product.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, adapters, product.id)
      val onMobileCustomerProduct = product.onMobileCustomerProduct
      onMobileCustomerProduct?.let {
        OnMobileCustomerProduct.write(writer, adapters, it)
      }
      val onFNETCustomerProduct = product.onFNETCustomerProduct
      onFNETCustomerProduct?.let {
        OnFNETCustomerProduct.write(writer, adapters, it)
      }
    }
  }

  /**
   * The logic sits in read and write so that CustomerProduct can call them directly on the rewound
   * reader; fromJson and toJson only delegate to them.
   */
  object OnMobileCustomerProduct : Adapter<LinesForObservationQuery.OnMobileCustomerProduct> {
    val RESPONSE_FIELDS: List<String> = listOf("lines")

    /**
     * Reads names from whatever object the reader is currently positioned in, without opening one
     * of its own, and requires lines, throwing through missingField when it is absent.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): LinesForObservationQuery.OnMobileCustomerProduct {
      var _lines: ArrayList<LinesForObservationQuery.Line>? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // Each line is buffered so that Line.fromJson can rewind for its fragment.
          0 -> _lines = GeneralUtils.readList(ObjectAdapter(Line, true), reader,adapters)
          else -> break
        }
      }
      return LinesForObservationQuery.OnMobileCustomerProduct(
        lines = ArrayList(_lines ?: missingField(reader, "lines"))
      )
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, product: LinesForObservationQuery.OnMobileCustomerProduct) {
      writer.name("lines")
      // Null lines are dropped before writing, and the field is written into the caller's object.
      ObjectAdapter(Line, true)
      .let {
        ListAdapter(it)
      }.toJson(writer, adapters, product.lines.filterNotNull())
    }

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LinesForObservationQuery.OnMobileCustomerProduct {
      return read(reader, adapters)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, product: LinesForObservationQuery.OnMobileCustomerProduct) {
      write(writer, adapters, product)
    }
  }

  /**
   * Builds the mobile branch's line by reading __typename and id, then rewinding to fill
   * lineFragment from the same object.
   */
  object Line : Adapter<LinesForObservationQuery.Line> {
    val RESPONSE_FIELDS: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LinesForObservationQuery.Line {
      var _typename: String? = null
      var _id: String? = null
      var _lineFragment: LineFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _typename = StringAdapter.fromJson(reader, adapters)
          1 -> _id = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // the fragment is read again from the start of the same object
      reader.rewind()
      // Both scalars are mandatory, while the fragment is stored exactly as
      // LineFragmentImpl_ResponseAdapter returns it.
      _lineFragment = LineFragmentImpl_ResponseAdapter.LineFragment.fromJson(reader, adapters)
      return LinesForObservationQuery.Line(
        __typename = _typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id"),
        lineFragment = _lineFragment
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, line: LinesForObservationQuery.Line) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, line.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, adapters, line.id)
      // The fragment's fields are appended to the same object after id.
      LineFragmentImpl_ResponseAdapter.LineFragment.toJson(writer, adapters, line.lineFragment)
    }
  }

  /**
   * Mirrors OnMobileCustomerProduct for the FNET branch, differing only in that its lines are
   * Line1 elements.
   */
  object OnFNETCustomerProduct : Adapter<LinesForObservationQuery.OnFNETCustomerProduct> {
    val RESPONSE_FIELDS: List<String> = listOf("lines")

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): LinesForObservationQuery.OnFNETCustomerProduct {
      var _lines: ArrayList<LinesForObservationQuery.Line1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // Buffering each Line1 element is what allows its rewind for LineFragment.
          0 -> _lines = GeneralUtils.readList(ObjectAdapter(Line1, true), reader,adapters)
          else -> break
        }
      }
      return LinesForObservationQuery.OnFNETCustomerProduct(
        lines = ArrayList(_lines ?: missingField(reader, "lines"))
      )
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, product: LinesForObservationQuery.OnFNETCustomerProduct) {
      writer.name("lines")
      ObjectAdapter(Line1, true)
      .let {
        ListAdapter(it)
      }.toJson(writer, adapters, product.lines.filterNotNull())
    }

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LinesForObservationQuery.OnFNETCustomerProduct {
      return read(reader, adapters)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, product: LinesForObservationQuery.OnFNETCustomerProduct) {
      write(writer, adapters, product)
    }
  }

  /**
   * Same two-pass read as Line, producing the FNET branch's Line1 type.
   */
  object Line1 : Adapter<LinesForObservationQuery.Line1> {
    val RESPONSE_FIELDS: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LinesForObservationQuery.Line1 {
      var _typename: String? = null
      var _id: String? = null
      var _lineFragment: LineFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _typename = StringAdapter.fromJson(reader, adapters)
          1 -> _id = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // the fragment is read again from the start of the same object
      reader.rewind()
      // This re-read depends on the element having been buffered by the ObjectAdapter in
      // OnFNETCustomerProduct.read.
      _lineFragment = LineFragmentImpl_ResponseAdapter.LineFragment.fromJson(reader, adapters)
      return LinesForObservationQuery.Line1(
        __typename = _typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id"),
        lineFragment = _lineFragment
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, line: LinesForObservationQuery.Line1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, line.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, adapters, line.id)
      // As in Line, the fragment's fields follow id inside the caller's object.
      LineFragmentImpl_ResponseAdapter.LineFragment.toJson(writer, adapters, line.lineFragment)
    }
  }
}
