/*
 * Converts BillItemUsageCDRInfo between the enum and its JSON string form, falling back to
 * UNKNOWN__ for strings it does not recognize.
 */
package de.elnonix.flex.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.type.BillItemUsageCDRInfo

/**
 * A response adapter which maps JSON to type [BillItemUsageCDRInfo].
 */
object BillItemUsageCDRInfo_ResponseAdapter : Adapter<BillItemUsageCDRInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillItemUsageCDRInfo  {
    // The !! throws when nextString returns null instead of mapping that to an entry.
    val string = reader.nextString()!!
    return BillItemUsageCDRInfo.entries.firstOrNull { it.rawValue == string } ?: BillItemUsageCDRInfo.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BillItemUsageCDRInfo) {
    // Writes the entry's raw string, so an UNKNOWN__ read earlier writes its own rawValue, not the
    // string that produced it.
    writer.value(value.rawValue)
  }
}
