/*
 * Serializes OtherContractType as its rawValue string and parses a string back into the entry that
 * carries that rawValue.
 */
package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.type.OtherContractType

object OtherContractType_ResponseAdapter : Adapter<OtherContractType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OtherContractType {
    val rawValue = reader.nextString()!!
    // The lookup is a linear scan that compares exact strings, so "abc" and "ABC" differ. Anything
    // unmatched becomes UNKNOWN__, and the original text is not kept.
    return OtherContractType.entries.firstOrNull { it.rawValue ==
        rawValue } ?: OtherContractType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OtherContractType,
  ) {
    writer.value(value.rawValue)
  }
}
