/*
 * Converts JSON for a customer product to and from its Kotlin model, including the parts that only
 * some product types carry. The top-level adapter first reads the fields common to every product.
 * It then uses __typename to choose which nested adapters to run, rewinding the reader before each
 * one so that each reads the same object again from its first field. Writing goes the other way:
 * common fields first, then each non-null type-specific part appends its fields into the same JSON
 * object. None of these adapters opens or closes the object itself, so the caller must do that.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes

object CustomerProductFragmentImpl_ResponseAdapter {
  /**
   * The typename decides which type-specific parts are filled. "FNET_DSLCustomerProduct" or
   * "FNET_LTECustomerProduct" fills only onFNETCustomerProduct. "FUNKCustomerProduct" fills both
   * onFUNKCustomerProduct and onMobileCustomerProduct. "FLEXCustomerProduct" fills only
   * onMobileCustomerProduct. Any other typename leaves all three null.
   */
  object CustomerProductFragment : Adapter<de.elnonix.flex.graphql.fragment.CustomerProductFragment> {
    /**
     * selectName returns a position in this list, so the branch numbers 0 to 7 in fromJson depend
     * on this exact order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "state", "productId",
        "customLabel", "starts", "ends", "terminationMode")

    /**
     * Reads in two passes: one loop over the common fields, then a rewind and a fresh read for
     * each inline fragment whose type condition matches the typename.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.CustomerProductFragment {
      var customLabel: String? = null
      var ends: String? = null
      var terminationMode: String? = null
      var typename: String? = null
      var onFNETCustomerProduct: de.elnonix.flex.graphql.fragment.CustomerProductFragment.OnFNETCustomerProduct? = null
      var onFUNKCustomerProduct: de.elnonix.flex.graphql.fragment.CustomerProductFragment.OnFUNKCustomerProduct? = null
      var onMobileCustomerProduct: de.elnonix.flex.graphql.fragment.CustomerProductFragment.OnMobileCustomerProduct? = null

      var id: String? = null
      var state: String? = null
      var productId: String? = null
      var starts: String? = null
      // The when has no else branch, so any result from selectName other than 0 to 7 falls through
      // to break and ends the first pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            typename = StringAdapter.fromJson(reader, adapters)!!
            continue
          }
          1 -> {
            id = StringAdapter.fromJson(reader, adapters)
            continue
          }
          2 -> {
            state = StringAdapter.fromJson(reader, adapters)
            continue
          }
          3 -> {
            productId = StringAdapter.fromJson(reader, adapters)
            continue
          }
          4 -> {
            customLabel = NullableStringAdapter.fromJson(reader,adapters)
            continue
          }
          5 -> {
            starts = StringAdapter.fromJson(reader, adapters)
            continue
          }
          6 -> {
            ends = NullableStringAdapter.fromJson(reader, adapters)
            continue
          }
          7 -> {
            terminationMode = NullableStringAdapter.fromJson(reader, adapters)
            continue
          }
        }
        break
      }

      // The type checks below need the typename, so a missing __typename throws an
      // IllegalStateException here rather than building a partial object.
      check(typename != null) {
        "__typename was not found"
      }

      // Each inline fragment is read again from the start of the object when the typename matches
      if (possibleTypes("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct").evaluate(
          adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onFNETCustomerProduct = OnFNETCustomerProduct.read(reader, adapters)
      }

      if (possibleTypes("FUNKCustomerProduct").evaluate(
          adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onFUNKCustomerProduct = OnFUNKCustomerProduct.fromJson(reader, adapters)
      }

      // FUNKCustomerProduct also appears in the previous check, so a FUNK product is read twice
      // more: once as a FUNK part and once as a mobile part.
      if (possibleTypes("FLEXCustomerProduct", "FUNKCustomerProduct").evaluate(
          adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onMobileCustomerProduct = OnMobileCustomerProduct.read(reader, adapters)
      }

      // A missing id, state, productId or starts makes missingField throw. Absent customLabel,
      // ends or terminationMode simply stay null.
      return de.elnonix.flex.graphql.fragment.CustomerProductFragment(
        typename = typename,
        id = id ?: missingField(reader, "id"),
        state = state ?: missingField(reader, "state"),
        productId = productId ?: missingField(reader, "productId"),
        customLabel = customLabel,
        starts = starts ?: missingField(reader, "starts"),
        ends = ends,
        terminationMode = terminationMode,
        onFNETCustomerProduct = onFNETCustomerProduct,
        onFUNKCustomerProduct = onFUNKCustomerProduct,
        onMobileCustomerProduct = onMobileCustomerProduct
      )
    }

    /**
     * Writes name/value pairs in the same order as RESPONSE_NAMES. It never calls beginObject or
     * endObject, so the caller must wrap the output.
     */
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.CustomerProductFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(
        writer, adapters, value.typename
      )

      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)

      writer.name("state")
      StringAdapter.toJson(writer, adapters, value.state)

      writer.name("productId")
      StringAdapter.toJson(writer, adapters, value.productId)

      writer.name("customLabel")
      NullableStringAdapter.toJson(writer, adapters, value.customLabel)

      writer.name("starts")
      StringAdapter.toJson(writer, adapters, value.starts)

      writer.name("ends")
      NullableStringAdapter.toJson(writer, adapters, value.ends)

      writer.name("terminationMode")
      NullableStringAdapter.toJson(writer, adapters, value.terminationMode)

      // Each present part writes its fields after terminationMode, flattened into the same object
      // rather than nested under a new name.
      value.onFNETCustomerProduct?.let {
        OnFNETCustomerProduct.write(writer, adapters, it)
      }

      value.onFUNKCustomerProduct?.let {
        OnFUNKCustomerProduct.toJson(writer, adapters, it)
      }

      value.onMobileCustomerProduct?.let {
        OnMobileCustomerProduct.write(writer, adapters, it)
      }
    }
  }

  /**
   * Holds hasBarredLine together with the fields of a LineActivationFragment, all read from one
   * flat JSON object.
   */
  object OnFNETCustomerProduct : Adapter<de.elnonix.flex.graphql.fragment.CustomerProductFragment.OnFNETCustomerProduct> {
    val RESPONSE_NAMES: List<String> = listOf("hasBarredLine")

    /**
     * Collects hasBarredLine, then rewinds and passes the whole object to the
     * LineActivationFragment adapter, because those fields sit at the same level as hasBarredLine.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.CustomerProductFragment.OnFNETCustomerProduct {

      var hasBarredLine: Boolean? = null
      var lineActivationFragment: LineActivationFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasBarredLine = BooleanAdapter.fromJson(reader, adapters)!!
          else -> break
        }
      }

      reader.rewind()
      lineActivationFragment = LineActivationFragmentImpl_ResponseAdapter
        .LineActivationFragment.fromJson(reader, adapters)

      // If the first loop never saw hasBarredLine, missingField throws.
      return de.elnonix.flex.graphql.fragment.CustomerProductFragment.OnFNETCustomerProduct(
        hasBarredLine = hasBarredLine ?: missingField(reader, "hasBarredLine"),
        lineActivationFragment = lineActivationFragment!!
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.CustomerProductFragment.OnFNETCustomerProduct
    ) {
      writer.name("hasBarredLine")
      BooleanAdapter.toJson(
        writer, adapters, value.hasBarredLine
      )

      // The fragment's fields are written straight after hasBarredLine, with no name of their own.
      LineActivationFragmentImpl_ResponseAdapter.LineActivationFragment.toJson(writer,adapters,value.lineActivationFragment)
    }

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.CustomerProductFragment.OnFNETCustomerProduct {
      return read(reader, adapters)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.CustomerProductFragment.OnFNETCustomerProduct
    ) {
      write(writer, adapters, value)
    }
  }

    /**
     * Has no fields of its own; its content is entirely the LineActivationFragment read from the
     * same object.
     */
    object OnFUNKCustomerProduct : Adapter<de.elnonix.flex.graphql.fragment.CustomerProductFragment.OnFUNKCustomerProduct> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.CustomerProductFragment.OnFUNKCustomerProduct {
      var lineActivationFragment: LineActivationFragment? = null

      // Rewinds itself, so it reads from the object's first field wherever the reader currently
      // stands.
      reader.rewind()
      lineActivationFragment = LineActivationFragmentImpl_ResponseAdapter
        .LineActivationFragment.fromJson(reader, adapters)

      return de.elnonix.flex.graphql.fragment.CustomerProductFragment.OnFUNKCustomerProduct(
        lineActivationFragment = lineActivationFragment!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.CustomerProductFragment.OnFUNKCustomerProduct
    ) {
      LineActivationFragmentImpl_ResponseAdapter.LineActivationFragment.toJson(writer,adapters,value.lineActivationFragment)
    }
  }


  /**
   * Holds two required scalars and no nested fragment, so unlike the other two parts it needs no
   * second rewind.
   */
  object OnMobileCustomerProduct : Adapter<de.elnonix.flex.graphql.fragment.CustomerProductFragment.OnMobileCustomerProduct> {
    val RESPONSE_NAMES: List<String> = listOf("remainingPause", "hasBarredLine")

    fun read(reader: JsonReader, adapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.CustomerProductFragment.OnMobileCustomerProduct {

      var remainingPause: Int? = null
      var hasBarredLine: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> remainingPause = IntAdapter.fromJson(reader, adapters)!!
          1 -> hasBarredLine = BooleanAdapter.fromJson(reader, adapters)!!
          else -> break
        }
      }

      // Both fields are required; if either is absent, missingField throws instead of returning a
      // default.
      return de.elnonix.flex.graphql.fragment.CustomerProductFragment.OnMobileCustomerProduct(
        remainingPause = remainingPause ?: missingField(reader, "remainingPause"),
        hasBarredLine = hasBarredLine ?: missingField(reader, "hasBarredLine")
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.CustomerProductFragment.OnMobileCustomerProduct
    ) {
      writer.name("remainingPause")
      IntAdapter.toJson(
        writer, adapters, value.remainingPause
      )

      writer.name("hasBarredLine")
      BooleanAdapter.toJson(
        writer, adapters, value.hasBarredLine
      )
    }

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.CustomerProductFragment.OnMobileCustomerProduct {
      return read(reader, adapters)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.CustomerProductFragment.OnMobileCustomerProduct
    ) {
      write(writer, adapters, value)
    }
  }
}
