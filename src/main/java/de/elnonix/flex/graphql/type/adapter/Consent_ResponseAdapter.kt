/*
 * Translates Consent values to and from their JSON string form by rawValue, with UNKNOWN__
 * absorbing strings this client does not know.
 */
package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.type.Consent

/**
 * A response adapter which maps JSON to type [Consent].
 */
object Consent_ResponseAdapter : Adapter<Consent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Consent  {
    // A null result from nextString fails here through !! and does not become UNKNOWN__.
    val string = reader.nextString()!!
    return Consent.entries.firstOrNull { it.rawValue == string } ?: Consent.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Consent) {
    writer.value(value.rawValue)
  }
}
