/*
 * Converts between the JSON object of a customer address and the CustomerAddress model. fromJson
 * reads name/value pairs in whatever order they arrive, matches each name against RESPONSE_FIELDS
 * and keeps its string in a local. It builds the model only after the loop ends, and it needs all
 * six fields to be present. toJson writes the same six pairs in the fixed list order and does not
 * open or close the object itself.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object CustomerAddressImpl_ResponseAdapter {
  object CustomerAddress : Adapter<de.elnonix.flex.graphql.fragment.CustomerAddress> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.CustomerAddress = reader.run {
      // Each local stays null until its key is read, and a key that appears twice keeps its last
      // value.
      var __typename: String? = null
      var street: String? = null
      var houseNumber: String? = null
      var postalCode: String? = null
      var city: String? = null
      var countryCode: String? = null
      while (true) {
        // selectName gives the position of the key in RESPONSE_FIELDS, so the branch numbers must
        // follow that list. For example, the key "city" gives 4 and its value lands in city. Any
        // other result ends the loop.
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            street = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            houseNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          3 -> {
            postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          4 -> {
            city = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          5 -> {
            countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // missingField throws, so an address that lacks any of the six keys fails the whole read
      // instead of producing a partial model.
      return@run de.elnonix.flex.graphql.fragment.CustomerAddress(
        __typename = __typename ?: missingField(reader, "__typename"),
        street = street ?: missingField(reader, "street"),
        houseNumber = houseNumber ?: missingField(reader, "houseNumber"),
        postalCode = postalCode ?: missingField(reader, "postalCode"),
        city = city ?: missingField(reader, "city"),
        countryCode = countryCode ?: missingField(reader, "countryCode")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.elnonix.flex.graphql.fragment.CustomerAddress
    ): Unit = writer.run {
      // Only name/value pairs are written here, so the caller must begin the enclosing object
      // before this call and end it afterwards.
      name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      name("street")
      StringAdapter.toJson(writer, customScalarAdapters, value.street)
      name("houseNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.houseNumber)
      name("postalCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    }

    val RESPONSE_FIELDS: List<String> = listOf(
      "__typename",
      "street",
      "houseNumber",
      "postalCode",
      "city",
      "countryCode"
    )
  }
}
