package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.type.RevocationSubject

class RevocationSubject_ResponseAdapter : Adapter<RevocationSubject> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RevocationSubject {
    // A null throws NullPointerException before any mapping.
    val rawValue = reader.nextString()!!
    // Unlike the sibling adapters, there is no inline UNKNOWN__ fallback; unmatched values are
    // handled by safeValueOf.
    return RevocationSubject.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RevocationSubject,
  ) {
    writer.value(value.rawValue)
  }
}
