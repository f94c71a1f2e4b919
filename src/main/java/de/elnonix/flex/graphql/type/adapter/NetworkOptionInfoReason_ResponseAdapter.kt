/*
 * Converts NetworkOptionInfoReason between the enum and its JSON string: fromJson looks the string
 * up among the entries, and toJson writes the entry's rawValue back.
 */
package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.type.NetworkOptionInfoReason

object NetworkOptionInfoReason_ResponseAdapter : Adapter<NetworkOptionInfoReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetworkOptionInfoReason {
    val rawValue = reader.nextString()!!
    // firstOrNull stops at the first entry whose rawValue equals the string. When nothing matches,
    // the result is UNKNOWN__.
    return NetworkOptionInfoReason.entries.firstOrNull { it.rawValue ==
        rawValue } ?: NetworkOptionInfoReason.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NetworkOptionInfoReason,
  ) {
    writer.value(value.rawValue)
  }
}
