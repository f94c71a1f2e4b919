/*
 * Turns a JSON string into the Salutation entry whose rawValue equals it, and writes an entry back
 * out as that same string.
 */
package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.type.Salutation

object Salutation_ResponseAdapter : Adapter<Salutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Salutation {
    val rawValue = reader.nextString()!!
    return Salutation.entries.firstOrNull { it.rawValue ==
        rawValue } ?: Salutation.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Salutation,
  ) {
    // For UNKNOWN__ this writes UNKNOWN__'s own rawValue, so a string that was parsed to UNKNOWN__
    // does not round-trip.
    writer.value(value.rawValue)
  }
}
