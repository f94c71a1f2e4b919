/*
 * Reads and writes FLEXDataUsage as nested JSON, with one adapter per model class. The top-level
 * adapter passes each mobileNumbers entry to MobileNumber, which passes its usage object to Usage.
 * Usage reads only __typename itself, then rewinds so that DataUsageFragment's adapter can read
 * the rest of the same object. Writing follows the same chain, and Usage and DataUsageFragment
 * write into one shared JSON object.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object FLEXDataUsageImpl_ResponseAdapter {

  object FLEXDataUsage: Adapter<de.elnonix.flex.graphql.fragment.FLEXDataUsage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.FLEXDataUsage {
      var __typename: String? = null
      var mobileNumbers: List<de.elnonix.flex.graphql.fragment.FLEXDataUsage.MobileNumber>? = null
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAdapter turns a JSON null into null, and mobileNumbers is never checked with
          // missingField, so an absent key also leaves it null. An empty array gives an empty
          // list, and MobileNumber reads each element as an object.
          1 -> mobileNumbers = NullableAdapter(ListAdapter(ObjectAdapter(MobileNumber, false))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return de.elnonix.flex.graphql.fragment.FLEXDataUsage(
        __typename = __typename ?: missingField(reader, "__typename"),
        mobileNumbers = mobileNumbers
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.FLEXDataUsage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mobileNumbers")
      NullableAdapter(ListAdapter(ObjectAdapter(MobileNumber, false))).toJson(writer, customScalarAdapters, value.mobileNumbers)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "mobileNumbers")
  }

  object MobileNumber: Adapter<de.elnonix.flex.graphql.fragment.FLEXDataUsage.MobileNumber> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.FLEXDataUsage.MobileNumber {
      var __typename: String? = null
      var id: String? = null
      var usage: de.elnonix.flex.graphql.fragment.FLEXDataUsage.Usage? = null
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The true flag makes ObjectAdapter buffer the whole usage object, which the rewind in
          // Usage.fromJson needs in order to read that object a second time.
          2 -> usage = ObjectAdapter(Usage, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return de.elnonix.flex.graphql.fragment.FLEXDataUsage.MobileNumber(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        usage = usage ?: missingField(reader, "usage")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.FLEXDataUsage.MobileNumber) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("usage")
      ObjectAdapter(Usage, true).toJson(writer, customScalarAdapters, value.usage)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "usage")
  }

  object Usage: Adapter<de.elnonix.flex.graphql.fragment.FLEXDataUsage.Usage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.FLEXDataUsage.Usage {
      var __typename: String? = null
      // Only __typename is taken in this pass; the fragment adapter reads the object's other keys
      // after the rewind.
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      var dataUsageFragment: DataUsageFragment? = null
      // the fragment reads its fields from the start of the same object
      reader.rewind()
      // The fragment is built from the rewound object, so its fields sit at the same JSON level as
      // __typename, not under a key of their own. The assignment just before the return lets the
      // nullable local pass as non-null without a missingField check.
      dataUsageFragment = DataUsageFragmentImpl_ResponseAdapter.DataUsageFragment.fromJson(reader, customScalarAdapters)
      return de.elnonix.flex.graphql.fragment.FLEXDataUsage.Usage(
        __typename = __typename ?: missingField(reader, "__typename"),
        dataUsageFragment = dataUsageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.FLEXDataUsage.Usage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name comes before this call, so the fragment's fields go straight into the
      // object that already holds __typename. This is the same flat layout that fromJson reads
      // back.
      DataUsageFragmentImpl_ResponseAdapter.DataUsageFragment.toJson(writer, customScalarAdapters, value.dataUsageFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
