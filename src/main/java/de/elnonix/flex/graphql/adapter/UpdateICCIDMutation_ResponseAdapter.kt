/*
 * Converts the ICCID update response between JSON and typed objects, one nesting level at a time.
 * Data.fromJson matches the single simICCIDUpdate key and passes the nested object to
 * SimICCIDUpdate through ObjectAdapter, which opens and closes that JSON object. toJson follows
 * the same path in reverse. Each fromJson loop keeps one nullable slot per name and builds the
 * result only after the loop ends, so the order of keys in the JSON does not matter.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.UpdateICCIDMutation

object UpdateICCIDMutation_ResponseAdapter {
  object Data : Adapter<UpdateICCIDMutation.Data> {
    /**
     * The index in this list is what selectName returns, so case 0 below means simICCIDUpdate.
     */
    val RESPONSE_NAMES = listOf("simICCIDUpdate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateICCIDMutation.Data {
      var _simICCIDUpdate: UpdateICCIDMutation.SimICCIDUpdate? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _simICCIDUpdate =
              ObjectAdapter(SimICCIDUpdate, false).fromJson(reader,
                  customScalarAdapters)
          else -> break@loop
        }
      }
      // A null slot here means the key never appeared, and missingField throws instead of building
      // Data.
      return UpdateICCIDMutation.Data(
          simICCIDUpdate =
              _simICCIDUpdate ?: missingField(reader, "simICCIDUpdate")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateICCIDMutation.Data
    ) {
      writer.name("simICCIDUpdate")
      ObjectAdapter(SimICCIDUpdate, false).toJson(writer, customScalarAdapters,
          value.simICCIDUpdate)
    }
  }

  object SimICCIDUpdate : Adapter<UpdateICCIDMutation.SimICCIDUpdate> {
    /**
     * The list order fixes the when branches: 0 is __typename, 1 is id, 2 is state and 3 is iccid.
     * Reordering the list without the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "state", "iccid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateICCIDMutation.SimICCIDUpdate {
      var _typename: String? = null
      var _id: String? = null
      var _state: String? = null
      var _iccid: String? = null
      loop@ while (true) {
        // Any result other than 0 to 3 ends the loop, and fields not yet seen stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only iccid may be JSON null, so it uses the nullable adapter and is never passed to
          // missingField.
          3 -> _iccid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, an object with __typename, id and state but no iccid still builds, with iccid
      // = null. An object without id throws from missingField.
      return UpdateICCIDMutation.SimICCIDUpdate(
          __typename = _typename ?: missingField(reader, "__typename"),
          id = _id ?: missingField(reader, "id"),
          state = _state ?: missingField(reader, "state"),
          iccid = _iccid
      )
    }

    /**
     * Writes the names in the same order as RESPONSE_NAMES. A null iccid is written as JSON null,
     * not skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateICCIDMutation.SimICCIDUpdate
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("iccid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iccid)
    }
  }
}
