/*
 * Converts the JSON response of the add-network-option mutation to AddNetworkOptionMutation models
 * and back. The response key is the capitalised NetworkOptionAdd while the Kotlin property is
 * networkOptionAdd, so the key string is what selectName matches and what missingField reports.
 * NetworkOptionAdd reads only __typename, rewinds the buffered object and lets
 * NetworkOptionFragment parse the object from its start.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.AddNetworkOptionMutation
import de.elnonix.flex.graphql.fragment.NetworkOptionFragmentImpl_ResponseAdapter

object AddNetworkOptionMutation_ResponseAdapter {

   object Data : Adapter<AddNetworkOptionMutation.Data> {
      /**
       * Matching compares exact strings, so a lowercase "networkOptionAdd" key would not select
       * index 0.
       */
      val responseNames: List<String>
      = listOf("NetworkOptionAdd")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddNetworkOptionMutation.Data {
        var _networkOptionAdd: AddNetworkOptionMutation.NetworkOptionAdd? = null
        while(true) {
          when (reader.selectName(responseNames)) {
            // Buffered (true) so the nested adapter can rewind.
            0 -> _networkOptionAdd = ObjectAdapter(NetworkOptionAdd, true).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return AddNetworkOptionMutation.Data(
          networkOptionAdd = _networkOptionAdd ?: missingField(reader, "NetworkOptionAdd")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddNetworkOptionMutation.Data
      ) {
        writer.name("NetworkOptionAdd")
        ObjectAdapter(NetworkOptionAdd, true).toJson(writer, customScalarAdapters, value.networkOptionAdd)
      }
    }

   object NetworkOptionAdd : Adapter<AddNetworkOptionMutation.NetworkOptionAdd> {
      val responseNames: List<String>
      = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddNetworkOptionMutation.NetworkOptionAdd {
        var _typename: String? = null
        // Only __typename is listed, so every other key is passed over here and read by the
        // fragment adapter after the rewind.
        while(true) {
          when (reader.selectName(responseNames)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Resets to the object's first key so NetworkOptionFragment sees the whole object,
        // __typename included.
        reader.rewind()
        val networkOptionFragment_0 = NetworkOptionFragmentImpl_ResponseAdapter.NetworkOptionFragment.fromJson(reader, customScalarAdapters)
        return AddNetworkOptionMutation.NetworkOptionAdd(
          __typename = _typename ?: missingField(reader, "__typename"),
          networkOptionFragment = networkOptionFragment_0
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddNetworkOptionMutation.NetworkOptionAdd
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields go into the same object, right after __typename.
        NetworkOptionFragmentImpl_ResponseAdapter.NetworkOptionFragment.toJson(writer, customScalarAdapters, value.networkOptionFragment)
      }
    }
}
