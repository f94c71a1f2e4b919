/*
 * Reads and writes LineActivationStateInfo as a JSON string holding the entry's rawValue. Because
 * this is an object, one stateless instance serves every call.
 */
package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.type.LineActivationStateInfo

object LineActivationStateInfo_ResponseAdapter : Adapter<LineActivationStateInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LineActivationStateInfo {
    // If the reader returns null, the !! throws a NullPointerException instead of falling back to
    // UNKNOWN__.
    val rawValue = reader.nextString()!!
    return LineActivationStateInfo.entries.firstOrNull { it.rawValue ==
        rawValue } ?: LineActivationStateInfo.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LineActivationStateInfo,
  ) {
    writer.value(value.rawValue)
  }
}
