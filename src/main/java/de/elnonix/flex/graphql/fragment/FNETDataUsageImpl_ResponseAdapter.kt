/*
 * Reads and writes FNETDataUsage as nested JSON, with one adapter per model class. The top-level
 * adapter requires all three keys and passes usage to Usage and lineActivationState to
 * LineActivationState. Usage reads __typename, rewinds and lets DataUsageFragment's adapter read
 * the rest of the same object, so that object must arrive buffered. LineActivationState is read in
 * one forward pass.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object FNETDataUsageImpl_ResponseAdapter {

  object FNETDataUsage: Adapter<de.elnonix.flex.graphql.fragment.FNETDataUsage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.FNETDataUsage {
      var __typename: String? = null
      var usage: de.elnonix.flex.graphql.fragment.FNETDataUsage.Usage? = null
      var lineActivationState: de.elnonix.flex.graphql.fragment.FNETDataUsage.LineActivationState? = null
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The true flag buffers the usage object so that the rewind inside Usage.fromJson can
          // replay it.
          1 -> usage = ObjectAdapter(Usage, true).fromJson(reader, customScalarAdapters)
          // LineActivationState never rewinds, so its object is passed through unbuffered.
          2 -> lineActivationState = ObjectAdapter(LineActivationState, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required: an absent __typename, usage or lineActivationState key
      // makes missingField throw an error naming that field.
      return de.elnonix.flex.graphql.fragment.FNETDataUsage(
        __typename = __typename ?: missingField(reader, "__typename"),
        usage = usage ?: missingField(reader, "usage"),
        lineActivationState = lineActivationState ?: missingField(reader, "lineActivationState")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.FNETDataUsage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("usage")
      ObjectAdapter(Usage, true).toJson(writer, customScalarAdapters, value.usage)
      writer.name("lineActivationState")
      ObjectAdapter(LineActivationState, false).toJson(writer, customScalarAdapters, value.lineActivationState)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "usage", "lineActivationState")
  }

  object LineActivationState: Adapter<de.elnonix.flex.graphql.fragment.FNETDataUsage.LineActivationState> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.FNETDataUsage.LineActivationState {
      var __typename: String? = null
      var finished: String? = null
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // finished may be a JSON null, and an absent finished key also leaves it null because it
          // is never checked with missingField. Both cases therefore produce the same model.
          1 -> finished = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return de.elnonix.flex.graphql.fragment.FNETDataUsage.LineActivationState(
        __typename = __typename ?: missingField(reader, "__typename"),
        finished = finished
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.FNETDataUsage.LineActivationState) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("finished")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finished)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "finished")
  }

  object Usage: Adapter<de.elnonix.flex.graphql.fragment.FNETDataUsage.Usage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.FNETDataUsage.Usage {
      var __typename: String? = null
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      var dataUsageFragment: DataUsageFragment? = null
      // the fragment reads its fields from the start of the same object
      reader.rewind()
      // Keys the loop above skipped are not lost, because the fragment adapter sees the whole
      // usage object. The model takes __typename from the first pass and everything the fragment
      // selects from this second pass.
      dataUsageFragment = DataUsageFragmentImpl_ResponseAdapter.DataUsageFragment.fromJson(reader, customScalarAdapters)
      return de.elnonix.flex.graphql.fragment.FNETDataUsage.Usage(
        __typename = __typename ?: missingField(reader, "__typename"),
        dataUsageFragment = dataUsageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.FNETDataUsage.Usage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object as __typename, with no key of their
      // own, which is the layout fromJson expects when it rewinds.
      DataUsageFragmentImpl_ResponseAdapter.DataUsageFragment.toJson(writer, customScalarAdapters, value.dataUsageFragment)
    }

    /**
     * Only __typename is looked up by name here; the fragment's keys are not listed and are read
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
