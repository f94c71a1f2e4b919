/*
 * Converts the response of the MNP provider update with a custom name between JSON and typed
 * objects. Data reads the required mnpImportUpdate through a buffered ObjectAdapter.
 * MnpImportUpdate reads __typename, id and state, rewinds, and hands the same object to the
 * MNPInfosFragment adapter. Writing follows the same two steps, and the fragment's fields go into
 * the same object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.UpdateMNPProviderWithCustomNameMutation
import de.elnonix.flex.graphql.fragment.MNPInfosFragmentImpl_ResponseAdapter

object UpdateMNPProviderWithCustomNameMutation_ResponseAdapter {
  object Data : Adapter<UpdateMNPProviderWithCustomNameMutation.Data> {
    val RESPONSE_NAMES = listOf("mnpImportUpdate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMNPProviderWithCustomNameMutation.Data {
      var _mnpImportUpdate: UpdateMNPProviderWithCustomNameMutation.MnpImportUpdate? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _mnpImportUpdate =
              ObjectAdapter(MnpImportUpdate, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the key never appeared, missingField throws instead of building Data.
      return UpdateMNPProviderWithCustomNameMutation.Data(
          mnpImportUpdate = _mnpImportUpdate ?: missingField(reader, "mnpImportUpdate")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateMNPProviderWithCustomNameMutation.Data
    ) {
      writer.name("mnpImportUpdate")
      ObjectAdapter(MnpImportUpdate, true).toJson(writer, customScalarAdapters,
          value.mnpImportUpdate)
    }
  }

  object MnpImportUpdate : Adapter<UpdateMNPProviderWithCustomNameMutation.MnpImportUpdate> {
    /**
     * Only the fields read directly are listed; the fragment's fields are read after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMNPProviderWithCustomNameMutation.MnpImportUpdate {
      var _typename: String? = null
      var _id: String? = null
      var _state: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // The fragment adapter reads from the start of the same object, so it sees the keys already
      // read above again.
      val _mNPInfosFragment =
        MNPInfosFragmentImpl_ResponseAdapter.MNPInfosFragment.fromJson(reader,
            customScalarAdapters)
      // __typename, id and state are checked only after the fragment read. For example, a response
      // without state still runs the fragment adapter and then throws here.
      return UpdateMNPProviderWithCustomNameMutation.MnpImportUpdate(
          __typename = _typename ?: missingField(reader, "__typename"),
          id = _id ?: missingField(reader, "id"),
          state = _state ?: missingField(reader, "state"),
          mNPInfosFragment = _mNPInfosFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateMNPProviderWithCustomNameMutation.MnpImportUpdate
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      // No key is written for the fragment; its adapter adds its fields beside __typename, id and
      // state in the same object.
      MNPInfosFragmentImpl_ResponseAdapter.MNPInfosFragment.toJson(writer, customScalarAdapters,
          value.mNPInfosFragment)
    }
  }
}
