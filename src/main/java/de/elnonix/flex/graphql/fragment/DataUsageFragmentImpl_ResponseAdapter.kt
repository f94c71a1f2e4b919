/*
 * Converts DataUsageFragment and its UsedDatum entries to and from Apollo JSON readers and
 * writers. Reading walks an object's keys with selectName against RESPONSE_NAMES and keeps each
 * recognised value in a nullable local. Once the loop ends it builds the data class, and
 * missingField fails for any required field that is still null. The fragment adapter reads
 * usedData by handing the ObjectAdapter-wrapped UsedDatum adapter to GeneralUtils.readList, and
 * writes it back through ListAdapter. Writing emits the fields in a fixed order and leaves the
 * enclosing object braces to the caller or wrapper.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

import unnamed.GeneralUtils

object DataUsageFragmentImpl_ResponseAdapter {
  object UsedDatum : Adapter<de.elnonix.flex.graphql.fragment.DataUsageFragment.UsedDatum> {
    /**
     * The order matters because selectName returns a position in this list, and the when branches
     * in fromJson depend on these positions.
     */
    val RESPONSE_NAMES = listOf("__typename", "from", "to", "quotaInByte", "usedInByte",
        "period")

    override fun fromJson(
      reader: JsonReader,
      adapters: CustomScalarAdapters
    ):
        de.elnonix.flex.graphql.fragment.DataUsageFragment.UsedDatum {
      var typename: String? = null
      var periodFrom: String? = null
      var periodTo: String? = null
      // quotaInByte is the only field read with the nullable adapter and it is never checked
      // afterwards, so both a JSON null and a missing key give a null quota.
      var quotaInByte: Double? = null
      var usedInByte: Double? = null
      var period: String? = null
      while (true) {
        // Any index outside 0 to 5 ends the loop. If usedInByte never appeared, for example, it
        // stays null and missingField throws when the object is built below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          1 -> periodFrom = StringAdapter.fromJson(reader, adapters)
          2 -> periodTo = StringAdapter.fromJson(reader, adapters)
          3 -> quotaInByte = NullableDoubleAdapter.fromJson(reader, adapters)
          4 -> usedInByte = DoubleAdapter.fromJson(reader, adapters)
          5 -> period = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return de.elnonix.flex.graphql.fragment.DataUsageFragment.UsedDatum(
          __typename = typename ?: missingField(reader, "__typename"),
          from = periodFrom ?: missingField(reader, "from"),
          to = periodTo ?: missingField(reader, "to"),
          quotaInByte = quotaInByte,
          usedInByte = usedInByte ?: missingField(reader, "usedInByte"),
          period = period ?: missingField(reader, "period")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.DataUsageFragment.UsedDatum
    ) {
      // Only name/value pairs are written here; the ObjectAdapter wrapper used for usedData writes
      // the surrounding object.
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("from")
      StringAdapter.toJson(writer, adapters, value.from)
      writer.name("to")
      StringAdapter.toJson(writer, adapters, value.to)
      writer.name("quotaInByte")
      NullableDoubleAdapter.toJson(writer, adapters, value.quotaInByte)
      writer.name("usedInByte")
      DoubleAdapter.toJson(writer, adapters, value.usedInByte)
      writer.name("period")
      StringAdapter.toJson(writer, adapters, value.period)
    }
  }

  object DataUsageFragment : Adapter<de.elnonix.flex.graphql.fragment.DataUsageFragment> {
    val RESPONSE_NAMES = listOf("__typename", "usedData")

    override fun fromJson(
      reader: JsonReader,
      adapters: CustomScalarAdapters
    ):
        de.elnonix.flex.graphql.fragment.DataUsageFragment {
      var typename: String? = null
      var usedData: ArrayList<de.elnonix.flex.graphql.fragment.DataUsageFragment.UsedDatum>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          // Each list element is decoded by UsedDatum wrapped in ObjectAdapter, which opens and
          // closes that element's JSON object around the field loop.
          1 -> usedData = GeneralUtils.readList(ObjectAdapter(UsedDatum, false), reader, adapters)
          else -> break@loop
        }
      }
      return de.elnonix.flex.graphql.fragment.DataUsageFragment(
          __typename = typename ?: missingField(reader, "__typename"),
          usedData = usedData ?: missingField(reader, "usedData")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.DataUsageFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("usedData")
      ListAdapter(ObjectAdapter(UsedDatum, false)).toJson(writer, adapters,
          value.usedData)
    }
  }
}
