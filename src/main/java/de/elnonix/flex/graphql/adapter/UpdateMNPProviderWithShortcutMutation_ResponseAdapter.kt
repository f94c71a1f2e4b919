/*
 * Converts this mutation's JSON response into typed Data and back, using two nested adapters.
 * Data.fromJson reads the single top-level key and passes its object to MnpImportUpdate through
 * obj(true), which buffers that object. MnpImportUpdate reads its three scalars, rewinds, and then
 * hands the same object to the MNPInfosFragment adapter. toJson mirrors this: it writes the
 * scalars, then lets the fragment adapter add its own keys into the same object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import de.elnonix.flex.graphql.UpdateMNPProviderWithShortcutMutation
import de.elnonix.flex.graphql.fragment.MNPInfosFragment
import de.elnonix.flex.graphql.fragment.MNPInfosFragmentImpl_ResponseAdapter

internal object UpdateMNPProviderWithShortcutMutation_ResponseAdapter {
  object Data : Adapter<UpdateMNPProviderWithShortcutMutation.Data> {
    /**
     * A name's position in this list is the index that selectName returns and that the when branch
     * switches on.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "mnpImportUpdate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMNPProviderWithShortcutMutation.Data {
      var _mnpImportUpdate: UpdateMNPProviderWithShortcutMutation.MnpImportUpdate? = null

      while (true) {
        // Keys may arrive in any order. An index outside the list ends the loop, and a repeated
        // key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before MnpImportUpdate reads it; without the
          // buffer, the rewind() inside MnpImportUpdate.fromJson could not re-read it.
          0 -> _mnpImportUpdate = MnpImportUpdate.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appeared, the local is still null and missingField throws instead of
      // building Data.
      return UpdateMNPProviderWithShortcutMutation.Data(
        mnpImportUpdate = _mnpImportUpdate ?: throw missingField(reader, "mnpImportUpdate")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMNPProviderWithShortcutMutation.Data) {
      writer.name("mnpImportUpdate")
      MnpImportUpdate.obj(true).toJson(writer, customScalarAdapters, value.mnpImportUpdate)
    }
  }

  object MnpImportUpdate : Adapter<UpdateMNPProviderWithShortcutMutation.MnpImportUpdate> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "state"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMNPProviderWithShortcutMutation.MnpImportUpdate {
      var __typename: String? = null
      var id: String? = null
      var state: String? = null
      var mNPInfosFragment: MNPInfosFragment? = null

      // Only the three listed keys are stored here; the fragment's keys are read in the second
      // pass below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object so the fragment adapter sees every key
      // again, including the ones the loop already consumed; this relies on the buffering from
      // obj(true) in Data.
      reader.rewind()
      mNPInfosFragment = MNPInfosFragmentImpl_ResponseAdapter.MNPInfosFragment.fromJson(reader, customScalarAdapters)

      // __typename, id and state are required and throw via missingField when absent, while
      // mNPInfosFragment is passed on exactly as the fragment adapter returned it.
      return UpdateMNPProviderWithShortcutMutation.MnpImportUpdate(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        id = id ?: throw missingField(reader, "id"),
        state = state ?: throw missingField(reader, "state"),
        mNPInfosFragment = mNPInfosFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMNPProviderWithShortcutMutation.MnpImportUpdate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      // No name is written first, so the fragment adapter adds its fields into the same JSON
      // object as the three scalars above.
      MNPInfosFragmentImpl_ResponseAdapter.MNPInfosFragment.toJson(writer, customScalarAdapters, value.mNPInfosFragment)
    }
  }
}
