/*
 * Converts JSON to and from DSLLineAddressFragment. Every one of the seven string fields is
 * required. The read method fills a local variable for each name it recognizes, then builds the
 * model, failing on the first field that is absent. The write method emits the same seven names in
 * list order. fromJson and toJson only delegate, and neither side opens or closes the JSON object.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object DSLLineAddressFragmentImpl_ResponseAdapter {
  object DSLLineAddressFragment : Adapter<de.elnonix.flex.graphql.fragment.DSLLineAddressFragment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "firstName", "lastName",
        "street", "houseNumber", "postalCode", "city")

    /**
     * Fields may arrive in any order; each one is matched by its position in RESPONSE_NAMES, and a
     * repeated name overwrites the earlier value.
     */
    fun readDSLLineAddressFragment(reader: JsonReader, adapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.DSLLineAddressFragment {

      var __typename: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var street: String? = null
      var houseNumber: String? = null
      var postalCode: String? = null
      var city: String? = null
      // Any selectName result outside 0 to 6 ends the loop, so the branch numbers must stay in
      // step with RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)!!
          1 -> firstName = StringAdapter.fromJson(reader, adapters)!!
          2 -> lastName = StringAdapter.fromJson(reader, adapters)!!
          3 -> street = StringAdapter.fromJson(reader, adapters)!!
          4 -> houseNumber = StringAdapter.fromJson(reader, adapters)!!
          5 -> postalCode = StringAdapter.fromJson(reader, adapters)!!
          6 -> city = StringAdapter.fromJson(reader, adapters)!!
          else -> break
        }
      }
      // The fields are checked in the order listed here, so the first absent one (for example
      // street) names the field in the missingField error.
      return de.elnonix.flex.graphql.fragment.DSLLineAddressFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        firstName = firstName ?: missingField(reader, "firstName"),
        lastName = lastName ?: missingField(reader, "lastName"),
        street = street ?: missingField(reader, "street"),
        houseNumber = houseNumber ?: missingField(reader, "houseNumber"),
        postalCode = postalCode ?: missingField(reader, "postalCode"),
        city = city ?: missingField(reader, "city")
      )
    }

    /**
     * Writes bare name/value pairs in the same order as RESPONSE_NAMES; the caller supplies
     * beginObject and endObject.
     */
    fun writeDSLLineAddressFragment(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.DSLLineAddressFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(
        writer, adapters, value.__typename
      )

      writer.name("firstName")
      StringAdapter.toJson(
        writer, adapters, value.firstName
      )

      writer.name("lastName")
      StringAdapter.toJson(
        writer, adapters, value.lastName
      )

      writer.name("street")
      StringAdapter.toJson(
        writer, adapters, value.street
      )

      writer.name("houseNumber")
      StringAdapter.toJson(
        writer, adapters, value.houseNumber
      )

      writer.name("postalCode")
      StringAdapter.toJson(
        writer, adapters, value.postalCode
      )

      writer.name("city")
      StringAdapter.toJson(
        writer, adapters, value.city
      )
    }

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.DSLLineAddressFragment {
      return readDSLLineAddressFragment(reader, adapters)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.DSLLineAddressFragment
    ) {
      writeDSLLineAddressFragment(writer, adapters, value)
    }
  }
}
