/*
 * Converts the CitiesAndStreetsForPostalCodeQuery response JSON to and from its model classes.
 * Reading goes from Data into the AddressCheck object, then into citiesAndStreets, whose two
 * string arrays become the cities and streets lists. Every field at every level is required: a key
 * still unset after the loop makes missingField raise an error naming it. toJson writes the same
 * keys back in RESPONSE_NAMES order, with each nested level wrapped by obj().
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import de.elnonix.flex.graphql.CitiesAndStreetsForPostalCodeQuery

class CitiesAndStreetsForPostalCodeQuery_ResponseAdapter {
  object Data : Adapter<CitiesAndStreetsForPostalCodeQuery.Data> {
    /**
     * The key is spelled AddressCheck with a capital A and must match the response exactly,
     * because selectName compares names as given.
     */
    val RESPONSE_NAMES = listOf("AddressCheck")

    /**
     * Runs with the reader already inside the data object. Unlike the nested adapters, it reads no
     * __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CitiesAndStreetsForPostalCodeQuery.Data {
      var _addressCheck: CitiesAndStreetsForPostalCodeQuery.AddressCheck? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addressCheck = AddressCheck.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CitiesAndStreetsForPostalCodeQuery.Data(
         AddressCheck = _addressCheck ?: missingField(reader, "AddressCheck")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CitiesAndStreetsForPostalCodeQuery.Data
    ) {
      writer.name("AddressCheck")
      AddressCheck.obj().toJson(writer, customScalarAdapters, value.AddressCheck)
    }
  }

  object AddressCheck : Adapter<CitiesAndStreetsForPostalCodeQuery.AddressCheck> {
    val RESPONSE_NAMES = listOf("__typename", "citiesAndStreets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CitiesAndStreetsForPostalCodeQuery.AddressCheck {
      var __typename: String? = null
      var _citiesAndStreets: CitiesAndStreetsForPostalCodeQuery.CitiesAndStreets? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() enters the nested object first, so CitiesAndStreets.fromJson begins by reading
          // keys.
          1 -> _citiesAndStreets = CitiesAndStreets.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CitiesAndStreetsForPostalCodeQuery.AddressCheck(
         __typename = __typename ?: missingField(reader, "__typename"),
         citiesAndStreets = _citiesAndStreets ?: missingField(reader, "citiesAndStreets")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CitiesAndStreetsForPostalCodeQuery.AddressCheck
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("citiesAndStreets")
      CitiesAndStreets.obj().toJson(writer, customScalarAdapters, value.citiesAndStreets)
    }
  }

  object CitiesAndStreets : Adapter<CitiesAndStreetsForPostalCodeQuery.CitiesAndStreets> {
    val RESPONSE_NAMES = listOf("__typename", "cities", "streets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CitiesAndStreetsForPostalCodeQuery.CitiesAndStreets {
      var __typename: String? = null
      var _cities: List<String>? = null
      var _streets: List<String>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Every element of the array must be a string. An empty array yields an empty list,
          // which counts as present for the missingField check.
          1 -> _cities = StringAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> _streets = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both lists are copied into new ArrayLists before the model is built.
      return CitiesAndStreetsForPostalCodeQuery.CitiesAndStreets(
         __typename = __typename ?: missingField(reader, "__typename"),
         cities = ArrayList(_cities ?: missingField(reader, "cities")),
         streets = ArrayList(_streets ?: missingField(reader, "streets"))
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CitiesAndStreetsForPostalCodeQuery.CitiesAndStreets
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("cities")
      // filterNotNull drops any null entries before the non-null string list adapter writes them,
      // so the array written can be shorter than the stored list.
      StringAdapter.list().toJson(writer, customScalarAdapters, value.cities.filterNotNull())
      writer.name("streets")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.streets.filterNotNull())
    }
  }
}
