/*
 * Encodes and decodes EECCContextType as a plain JSON string through the entries' rawValue fields.
 */
package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.type.EECCContextType

/**
 * A response adapter which maps JSON to type [EECCContextType].
 */
object EECCContextType_ResponseAdapter : Adapter<EECCContextType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EECCContextType  {
    val string = reader.nextString()!!
    // Lookup is a linear firstOrNull over the entries, and UNKNOWN__ is returned when nothing
    // matches.
    return EECCContextType.entries.firstOrNull { it.rawValue == string } ?: EECCContextType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EECCContextType) {
    // Writing needs no lookup, because the enum already holds its raw string.
    writer.value(value.rawValue)
  }
}
