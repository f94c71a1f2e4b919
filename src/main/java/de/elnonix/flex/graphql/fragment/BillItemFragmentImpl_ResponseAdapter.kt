/*
 * Converts BillItemFragment and its nested ProductService between Apollo JSON and Kotlin objects.
 * fromJson gathers each listed key into a nullable local via selectName and then builds the data
 * class, with missingField throwing for any required key that is absent. ProductService also
 * embeds ProductServiceFragment, so its adapter reads the same JSON object twice: once for its own
 * keys, and again after a rewind for the keys of the fragment. That rewind depends on
 * BillItemFragment reading ProductService through a buffered ObjectAdapter.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object BillItemFragmentImpl_ResponseAdapter {
  public object BillItemFragment : Adapter<de.elnonix.flex.graphql.fragment.BillItemFragment> {
    /**
     * The index of each name in this list equals its when branch in fromJson; selectName skips
     * keys outside it.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "billedDate",
      "isPayed",
      "netAmount",
      "provider",
      "productService"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.BillItemFragment {
      var __typename: String? = null
      var id: String? = null
      var billedDate: String? = null
      var isPayed: Boolean? = null
      var netAmount: String? = null
      var provider: String? = null
      var productService: de.elnonix.flex.graphql.fragment.BillItemFragment.ProductService? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> billedDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // isPayed uses the non-null BooleanAdapter, so it is required, unlike provider below,
          // which may be null or absent.
          3 -> isPayed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> netAmount = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> provider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // true makes ObjectAdapter buffer the nested object in memory, which
          // ProductService.fromJson needs for its rewind; with false that rewind would have
          // nothing to go back to.
          6 -> productService = ObjectAdapter(ProductService, true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only provider may end up null; the other six fields throw through missingField when their
      // key never appeared.
      return de.elnonix.flex.graphql.fragment.BillItemFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        billedDate = billedDate ?: missingField(reader, "billedDate"),
        isPayed = isPayed ?: missingField(reader, "isPayed"),
        netAmount = netAmount ?: missingField(reader, "netAmount"),
        provider = provider,
        productService = productService ?: missingField(reader, "productService")
      )
    }

    /**
     * Writes the seven keys in list order without opening an object; the caller supplies the
     * braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.BillItemFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.id)
      writer.name("billedDate")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.billedDate)
      writer.name("isPayed")
      BooleanAdapter.toJson(writer, customScalarAdapters, `value`.isPayed)
      writer.name("netAmount")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.netAmount)
      writer.name("provider")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.provider)
      writer.name("productService")
      // ObjectAdapter opens and closes the nested object around the ProductService fields.
      ObjectAdapter(ProductService, true).toJson(writer, customScalarAdapters,
          `value`.productService)
    }
  }

  public object ProductService :
      Adapter<de.elnonix.flex.graphql.fragment.BillItemFragment.ProductService> {
    /**
     * Lists only the two keys this class reads itself; the keys of the fragment are read in the
     * second pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "productServiceGroupId"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.BillItemFragment.ProductService {
      var __typename: String? = null
      var productServiceGroupId: String? = null
      // First pass: selectName returns -1 at the end of the object, leaving the reader past it
      // until the rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productServiceGroupId = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fields of the embedded fragment
      reader.rewind()
      // The fragment adapter reads the object again from its first key, taking whichever keys it
      // knows, so both passes see the same data.
      val productServiceFragment =
          ProductServiceFragmentImpl_ResponseAdapter.ProductServiceFragment.fromJson(reader,
          customScalarAdapters)
      return de.elnonix.flex.graphql.fragment.BillItemFragment.ProductService(
        __typename = __typename ?: missingField(reader, "__typename"),
        productServiceGroupId = productServiceGroupId ?: missingField(reader, "productServiceGroupId"),
        productServiceFragment = productServiceFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.BillItemFragment.ProductService
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      writer.name("productServiceGroupId")
      StringAdapter.toJson(writer, customScalarAdapters,
          `value`.productServiceGroupId)
      // The fields of the fragment are written into the same object right after the two own keys,
      // not as a nested object.
      ProductServiceFragmentImpl_ResponseAdapter.ProductServiceFragment.toJson(writer,
          customScalarAdapters, `value`.productServiceFragment)
    }
  }
}
