/*
 * Maps AppointmentTimeSlot to and from its JSON string: reading looks up the entry whose rawValue
 * equals the string, and writing emits rawValue.
 */
package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.type.AppointmentTimeSlot

/**
 * A response adapter which maps JSON to type [AppointmentTimeSlot].
 */
object AppointmentTimeSlot_ResponseAdapter : Adapter<AppointmentTimeSlot> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentTimeSlot  {
    val string = reader.nextString()!!
    // A string that matches no entry, such as a value newer than this client, yields UNKNOWN__
    // rather than an exception, and the original text is lost.
    return AppointmentTimeSlot.entries.firstOrNull { it.rawValue == string } ?: AppointmentTimeSlot.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppointmentTimeSlot) {
    writer.value(value.rawValue)
  }
}
