/*
 * Converts TimeSlot between its enum form and the JSON string stored in rawValue. fromJson
 * delegates to readTimeSlot, which is public on the object so other code can reuse the same
 * lookup.
 */
package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.type.TimeSlot

object TimeSlot_ResponseAdapter : Adapter<TimeSlot> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeSlot {
    return readTimeSlot(reader, customScalarAdapters)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TimeSlot,
  ) {
    writer.value(value.rawValue)
  }

  public
      fun readTimeSlot(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeSlot {
    // A null from the reader fails at the !!, and an unrecognized string returns UNKNOWN__.
    val rawValue = reader.nextString()!!
    return TimeSlot.entries.firstOrNull { it.rawValue ==
        rawValue } ?: TimeSlot.UNKNOWN__
  }
}
