/*
 * Describes one GraphQL query for the Apollo runtime: a postal code goes in, and an AddressCheck
 * object with lists of city and street names comes out. The runtime takes the operation text and
 * name from the companion constants, writes postalCode through serializeVariables, and parses the
 * reply into Data through ADAPTER, while ROOT_FIELD gives the selection tree.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import de.elnonix.flex.graphql.adapter.CitiesAndStreetsForPostalCodeQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.CitiesAndStreetsForPostalCodeQuerySelections

class CitiesAndStreetsForPostalCodeQuery(
  val postalCode: String,
) : Query<CitiesAndStreetsForPostalCodeQuery.Data> {
  override fun id(): String = ID

  override fun name(): String = OPERATION_NAME

  override fun toString(): String = "CitiesAndStreetsForPostalCodeQuery(postalCode=$postalCode)"

  /**
   * Equality and hashCode depend only on postalCode, so two queries for the same code compare
   * equal and share a hash.
   */
  override fun equals(other: Any?): Boolean = this === other || other is CitiesAndStreetsForPostalCodeQuery && postalCode == other.postalCode

  override fun hashCode(): Int = postalCode.hashCode()

  override fun adapter() = ADAPTER

  override fun document() = DOCUMENT

  override fun serializeVariables(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // The key must match the $postalCode variable in DOCUMENT; it is written into a JSON object
    // the caller has already opened, and withDefaults is not used.
    writer.name("postalCode")
    StringAdapter.toJson(writer, adapters, postalCode)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  data class AddressCheck(
    val __typename: String,
    val citiesAndStreets: CitiesAndStreets,
  )

  /**
   * List entries are nullable, so a reply may hold null items among the city or street names.
   */
  data class CitiesAndStreets(
    val __typename: String,
    val cities: ArrayList<String?>,
    val streets: ArrayList<String?>,
  )

  data class Data(
    val AddressCheck: AddressCheck,
  ) : Query.Data

  companion object {
    const val ID: String = "d98be1814306eae282c564f9dbcb09a62d346b8b72517750a8c4c7a3b8c74f59"

    /**
     * The backslash stops Kotlin from treating $postalCode as a string template, so the GraphQL
     * variable reaches the text as written.
     */
    const val DOCUMENT: String =
      "query CitiesAndStreetsForPostalCode(\$postalCode: String!) { AddressCheck { __typename citiesAndStreets(forPostalCode: \$postalCode) { __typename cities streets } } }"

    const val OPERATION_NAME: String = "CitiesAndStreetsForPostalCode"

    val ADAPTER: ObjectAdapter<Data> = CitiesAndStreetsForPostalCodeQuery_ResponseAdapter.Data.obj()
    /**
     * The root is named data and typed as the schema Query type, with its child fields taken from
     * the generated selections.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type).selections(CitiesAndStreetsForPostalCodeQuerySelections.addressCheckSelections).build()
  }
}
