/*
 * Maps DeliveryState between the enum and the JSON string the API uses, by comparing each entry's
 * rawValue with the string read.
 */
package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.type.DeliveryState

/**
 * A response adapter which maps JSON to type [DeliveryState].
 */
object DeliveryState_ResponseAdapter : Adapter<DeliveryState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryState  {
    val string = reader.nextString()!!
    // For example, a string that equals no rawValue gives UNKNOWN__, so an unexpected state from
    // the server does not abort parsing.
    return DeliveryState.entries.firstOrNull { it.rawValue == string } ?: DeliveryState.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeliveryState) {
    writer.value(value.rawValue)
  }
}
