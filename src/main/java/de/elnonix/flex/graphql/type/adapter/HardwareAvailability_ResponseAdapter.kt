/*
 * Maps HardwareAvailability values to and from JSON strings through their rawValue. The matching
 * sits in the companion, so other code can call readHardwareAvailability without creating an
 * adapter instance.
 */
package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.type.HardwareAvailability

class HardwareAvailability_ResponseAdapter : Adapter<HardwareAvailability> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HardwareAvailability {
    return readHardwareAvailability(reader, customScalarAdapters)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HardwareAvailability,
  ) {
    writer.value(value.rawValue)
  }

  companion object {
    public
      fun readHardwareAvailability(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HardwareAvailability {
      val rawValue = reader.nextString()!!
      // The match is exact and case-sensitive, checked over the entries in declaration order. A
      // string that no entry carries yields UNKNOWN__, and writing that result back emits
      // UNKNOWN__'s rawValue rather than the text that was received.
      return HardwareAvailability.entries.firstOrNull { it.rawValue ==
          rawValue } ?: HardwareAvailability.UNKNOWN__
    }
  }
}
