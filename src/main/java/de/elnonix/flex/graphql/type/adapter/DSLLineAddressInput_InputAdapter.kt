/*
 * Writes a DSLLineAddressInput as the fields of a JSON object for sending. Six required strings
 * are written unconditionally and salutation only when present, with keys in alphabetical order,
 * and reading one back is rejected.
 */
package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.type.DSLLineAddressInput

object DSLLineAddressInput_InputAdapter : Adapter<DSLLineAddressInput> {
  /**
   * Kotlin's error throws IllegalStateException, so using this adapter to parse a response fails
   * at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DSLLineAddressInput  = error("Input type used in output position")

  /**
   * Only name/value pairs are written, so the caller must already have opened the enclosing
   * object, as the ObjectAdapter wrappers in the other input adapters do.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DSLLineAddressInput) {
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("houseNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.houseNumber)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("postalCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    // Absent omits the salutation key, Present(null) writes "salutation": null, and Present(value)
    // writes the enum's raw string through Salutation_ResponseAdapter.
    if (value.salutation is Optional.Present) {
      writer.name("salutation")
      PresentAdapter(NullableAdapter(Salutation_ResponseAdapter)).toJson(writer, customScalarAdapters, value.salutation)
    }
    writer.name("street")
    StringAdapter.toJson(writer, customScalarAdapters, value.street)
  }
}
