/*
 * Parses ValidationFailReason from the JSON string that matches an entry's rawValue, and writes an
 * entry out as its rawValue.
 */
package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.type.ValidationFailReason

object ValidationFailReason_ResponseAdapter : Adapter<ValidationFailReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidationFailReason {
    val rawValue = reader.nextString()!!
    // If two entries shared a rawValue, firstOrNull would pick the one declared first. Strings
    // that match no entry map to UNKNOWN__.
    return ValidationFailReason.entries.firstOrNull { it.rawValue ==
        rawValue } ?: ValidationFailReason.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidationFailReason,
  ) {
    writer.value(value.rawValue)
  }
}
