/*
 * Converts the JSON response of the available-tariffs query into typed objects and back.
 * Data.fromJson hands the optional top-level object to AvailableFixedNetTariffsResponse, which
 * reads a list of Tariff objects and an optional LineAddress. Each Tariff reads its own __typename
 * and product, then rewinds and reads the same JSON object again through the
 * ProductSpecificProductServiceFragment adapter. Required fields are checked with missingField,
 * which throws, while nullable ones stay null when absent. Each toJson writes the fields back in
 * RESPONSE_NAMES order, and the fragment's fields are merged into the tariff's own object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.AvailableTariffsResponseQuery
import de.elnonix.flex.graphql.fragment.ProductSpecificProductServiceFragmentImpl_ResponseAdapter

object AvailableTariffsResponseQuery_ResponseAdapter {
  object Product : Adapter<AvailableTariffsResponseQuery.Product> {
    /**
     * Product carries only its type name and id; both are required, so if either one is absent the
     * checks below throw through missingField.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableTariffsResponseQuery.Product {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      if (id == null) missingField(reader, "id")
      return AvailableTariffsResponseQuery.Product(
        __typename = __typename,
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableTariffsResponseQuery.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Tariff is the only adapter in this file whose fromJson rewinds the reader.
   * AvailableFixedNetTariffsResponse is also the only caller that wraps it as
   * ObjectAdapter(Tariff, true), the buffered form that lets the rewind replay the object.
   */
  object Tariff : Adapter<AvailableTariffsResponseQuery.Tariff> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableTariffsResponseQuery.Tariff {
      var __typename: String? = null
      var product: AvailableTariffsResponseQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // product is read through the Product adapter above; if the key is absent, the variable
          // stays null and the check after the rewind throws.
          1 -> product = com.apollographql.apollo.api.ObjectAdapter(Product, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind, the fragment adapter starts again at the first key of this tariff
      // object, so the fields already read above are visible to it as well; its whole result is
      // stored as productSpecificProductServiceFragment.
      val fragment = ProductSpecificProductServiceFragmentImpl_ResponseAdapter.ProductSpecificProductServiceFragment.fromJson(reader, customScalarAdapters)
      // These checks run after the fragment read, so a tariff that lacks __typename or product
      // fails only after the fragment adapter has also consumed the object.
      if (__typename == null) missingField(reader, "__typename")
      if (product == null) missingField(reader, "product")
      return AvailableTariffsResponseQuery.Tariff(
        __typename = __typename,
        product = product,
        productSpecificProductServiceFragment = fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableTariffsResponseQuery.Tariff
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("product")
      com.apollographql.apollo.api.ObjectAdapter(Product, false).toJson(writer, customScalarAdapters, value.product)
      // No writer.name call comes before this one, so the fragment writes its fields into the same
      // JSON object as __typename and product rather than into a nested object.
      ProductSpecificProductServiceFragmentImpl_ResponseAdapter.ProductSpecificProductServiceFragment.toJson(writer, customScalarAdapters, value.productSpecificProductServiceFragment)
    }
  }

  object LineAddress : Adapter<AvailableTariffsResponseQuery.LineAddress> {
    /**
     * A key such as "postalCode" comes back from selectName as 3 and lands in postalCode; all five
     * fields are required, so a partial address throws at the checks below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "city", "houseNumber",
        "postalCode", "street")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableTariffsResponseQuery.LineAddress {
      var __typename: String? = null
      var city: String? = null
      var houseNumber: String? = null
      var postalCode: String? = null
      var street: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> houseNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> street = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      if (city == null) missingField(reader, "city")
      if (houseNumber == null) missingField(reader, "houseNumber")
      if (postalCode == null) missingField(reader, "postalCode")
      if (street == null) missingField(reader, "street")
      return AvailableTariffsResponseQuery.LineAddress(
        __typename = __typename,
        city = city,
        houseNumber = houseNumber,
        postalCode = postalCode,
        street = street
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableTariffsResponseQuery.LineAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("houseNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.houseNumber)
      writer.name("postalCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("street")
      StringAdapter.toJson(writer, customScalarAdapters, value.street)
    }
  }

  object AvailableFixedNetTariffsResponse : Adapter<AvailableTariffsResponseQuery.AvailableFixedNetTariffsResponse> {
    /**
     * Only __typename, tariffs and requestFinished are required; failReason and lineAddress use
     * nullable adapters and are not checked, so either one may be absent or null.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "tariffs", "failReason",
        "requestFinished", "lineAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableTariffsResponseQuery.AvailableFixedNetTariffsResponse {
      var __typename: String? = null
      var tariffs: List<AvailableTariffsResponseQuery.Tariff>? = null
      var failReason: String? = null
      var requestFinished: Boolean? = null
      var lineAddress: AvailableTariffsResponseQuery.LineAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Every tariff element is read through the buffered ObjectAdapter, so Tariff.fromJson
          // can rewind inside it; an empty JSON array gives an empty list, which passes the null
          // check.
          1 -> tariffs = ListAdapter(com.apollographql.apollo.api.ObjectAdapter(Tariff, true)).fromJson(reader, customScalarAdapters)
          2 -> failReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is the non-null variant, so requestFinished must be present; a false
          // value still passes the null check below.
          3 -> requestFinished = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableAdapter yields null for a JSON null without calling LineAddress, so a null
          // lineAddress parses without reaching the LineAddress field checks.
          4 -> lineAddress = NullableAdapter(com.apollographql.apollo.api.ObjectAdapter(LineAddress, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      if (tariffs == null) missingField(reader, "tariffs")
      if (requestFinished == null) missingField(reader, "requestFinished")
      // The parsed tariffs are copied into a new ArrayList before they go into the result.
      return AvailableTariffsResponseQuery.AvailableFixedNetTariffsResponse(
        __typename = __typename,
        tariffs = ArrayList(tariffs),
        failReason = failReason,
        requestFinished = requestFinished,
        lineAddress = lineAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableTariffsResponseQuery.AvailableFixedNetTariffsResponse
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("tariffs")
      // Writing uses the same ObjectAdapter(Tariff, true) wrapper as reading, and the list keeps
      // its element order.
      ListAdapter(com.apollographql.apollo.api.ObjectAdapter(Tariff, true)).toJson(writer, customScalarAdapters, value.tariffs)
      writer.name("failReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.failReason)
      writer.name("requestFinished")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.requestFinished)
      writer.name("lineAddress")
      NullableAdapter(com.apollographql.apollo.api.ObjectAdapter(LineAddress, false)).toJson(writer, customScalarAdapters, value.lineAddress)
    }
  }

  object Data : Adapter<AvailableTariffsResponseQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("AvailableFixedNetTariffsResponse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableTariffsResponseQuery.Data {
      var availableFixedNetTariffsResponse: AvailableTariffsResponseQuery.AvailableFixedNetTariffsResponse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> availableFixedNetTariffsResponse = NullableAdapter(com.apollographql.apollo.api.ObjectAdapter(AvailableFixedNetTariffsResponse, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike every other adapter here, Data never calls missingField: if
      // AvailableFixedNetTariffsResponse is absent or JSON null, Data is built with null.
      return AvailableTariffsResponseQuery.Data(
        AvailableFixedNetTariffsResponse = availableFixedNetTariffsResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableTariffsResponseQuery.Data
    ) {
      writer.name("AvailableFixedNetTariffsResponse")
      // NullableAdapter writes a JSON null when the field is null, so this key is always written.
      NullableAdapter(com.apollographql.apollo.api.ObjectAdapter(AvailableFixedNetTariffsResponse, false)).toJson(writer, customScalarAdapters, value.AvailableFixedNetTariffsResponse)
    }
  }
}
