/*
 * Serializes a DSLLineContactInput into the fields of an already open JSON object. Only
 * phoneNumber is required, while firstName, lastName and salutation appear only when their
 * Optional is Present, and parsing is not supported.
 */
package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.type.DSLLineContactInput

object DSLLineContactInput_InputAdapter : Adapter<DSLLineContactInput> {
  /**
   * Throws IllegalStateException, because this type is only sent and never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DSLLineContactInput  = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DSLLineContactInput) {
    // For example, firstName = Optional.Absent writes no key at all, while Optional.present(null)
    // writes "firstName": null through NullableStringAdapter.
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.lastName)
    }
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    // Salutation reuses the enum's response adapter for output.
    if (value.salutation is Optional.Present) {
      writer.name("salutation")
      PresentAdapter(NullableAdapter(Salutation_ResponseAdapter)).toJson(writer, customScalarAdapters, value.salutation)
    }
  }
}
