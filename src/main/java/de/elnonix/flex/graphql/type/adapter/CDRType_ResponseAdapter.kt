/*
 * Reads and writes CDRType as a bare JSON string using each entry's rawValue.
 */
package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.type.CDRType

/**
 * A response adapter which maps JSON to type [CDRType].
 */
object CDRType_ResponseAdapter : Adapter<CDRType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CDRType  {
    val string = reader.nextString()!!
    // The match is exact and case-sensitive, and it scans the entries in declaration order on
    // every call; anything unmatched becomes UNKNOWN__.
    return CDRType.entries.firstOrNull { it.rawValue == string } ?: CDRType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CDRType) {
    writer.value(value.rawValue)
  }
}
