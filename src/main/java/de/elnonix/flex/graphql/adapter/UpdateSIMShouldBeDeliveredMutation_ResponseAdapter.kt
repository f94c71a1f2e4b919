/*
 * Maps this mutation's JSON response to typed Data and back; its nested object carries only
 * __typename plus a LineFragment. Data wraps SimShouldBeDeliveredUpdate in obj(true), so that
 * object is buffered. SimShouldBeDeliveredUpdate reads __typename, rewinds, and lets the
 * LineFragment adapter read the same object again from its start. Writing goes the same way:
 * __typename first, then the fragment's keys into the same object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import de.elnonix.flex.graphql.UpdateSIMShouldBeDeliveredMutation
import de.elnonix.flex.graphql.fragment.LineFragment
import de.elnonix.flex.graphql.fragment.LineFragmentImpl_ResponseAdapter

internal object UpdateSIMShouldBeDeliveredMutation_ResponseAdapter {
  object Data : Adapter<UpdateSIMShouldBeDeliveredMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "simShouldBeDeliveredUpdate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSIMShouldBeDeliveredMutation.Data {
      var _simShouldBeDeliveredUpdate: UpdateSIMShouldBeDeliveredMutation.SimShouldBeDeliveredUpdate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is required because SimShouldBeDeliveredUpdate.fromJson calls rewind(),
          // which needs the object held in memory.
          0 -> _simShouldBeDeliveredUpdate = SimShouldBeDeliveredUpdate.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateSIMShouldBeDeliveredMutation.Data(
        simShouldBeDeliveredUpdate = _simShouldBeDeliveredUpdate ?: throw missingField(reader, "simShouldBeDeliveredUpdate")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSIMShouldBeDeliveredMutation.Data) {
      writer.name("simShouldBeDeliveredUpdate")
      SimShouldBeDeliveredUpdate.obj(true).toJson(writer, customScalarAdapters, value.simShouldBeDeliveredUpdate)
    }
  }

  object SimShouldBeDeliveredUpdate : Adapter<UpdateSIMShouldBeDeliveredMutation.SimShouldBeDeliveredUpdate> {
    /**
     * Only __typename is listed; every other key in this object is left for the fragment pass.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSIMShouldBeDeliveredMutation.SimShouldBeDeliveredUpdate {
      var __typename: String? = null
      var lineFragment: LineFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start after the keys the loop consumed and
      // would miss them.
      reader.rewind()
      lineFragment = LineFragmentImpl_ResponseAdapter.LineFragment.fromJson(reader, customScalarAdapters)

      // __typename is required; lineFragment is passed on as the fragment adapter returned it.
      return UpdateSIMShouldBeDeliveredMutation.SimShouldBeDeliveredUpdate(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        lineFragment = lineFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSIMShouldBeDeliveredMutation.SimShouldBeDeliveredUpdate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written first, so the fragment's fields land beside __typename in one object
      // rather than under a separate key.
      LineFragmentImpl_ResponseAdapter.LineFragment.toJson(writer, customScalarAdapters, value.lineFragment)
    }
  }
}
