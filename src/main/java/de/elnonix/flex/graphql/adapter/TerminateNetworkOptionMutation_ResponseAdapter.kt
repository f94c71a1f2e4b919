/*
 * Converts the JSON response of TerminateNetworkOptionMutation into its model and back. Data reads
 * the NetworkOptionTerminate field through a buffered ObjectAdapter. NetworkOptionTerminate takes
 * __typename, rewinds to the start of that object and hands it to
 * NetworkOptionFragmentImpl_ResponseAdapter, which reads the fragment's fields from it. toJson
 * writes the same fields back in that order into one object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.TerminateNetworkOptionMutation
import de.elnonix.flex.graphql.fragment.NetworkOptionFragment
import de.elnonix.flex.graphql.fragment.NetworkOptionFragmentImpl_ResponseAdapter

object TerminateNetworkOptionMutation_ResponseAdapter {
    /**
     * Adapter for the mutation's result data, whose only field is NetworkOptionTerminate.
     */
    object Data : Adapter<TerminateNetworkOptionMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("NetworkOptionTerminate")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TerminateNetworkOptionMutation.Data {
            var networkOptionTerminate: TerminateNetworkOptionMutation.NetworkOptionTerminate? = null
            // Takes NetworkOptionTerminate each time its name appears, stops on any other result,
            // and keeps the last value if the key repeats.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                networkOptionTerminate =
                    ObjectAdapter(NetworkOptionTerminate, true).fromJson(reader, customScalarAdapters)
            }
            // If the field is absent, missingField throws rather than build Data.
            return TerminateNetworkOptionMutation.Data(
                networkOptionTerminate ?: missingField(reader, "NetworkOptionTerminate")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TerminateNetworkOptionMutation.Data
        ) {
            writer.name("NetworkOptionTerminate")
            // Opens and closes the nested object around NetworkOptionTerminate.toJson, using the
            // same buffered wrapper as reading.
            ObjectAdapter(NetworkOptionTerminate, true)
                .toJson(writer, customScalarAdapters, value.NetworkOptionTerminate)
        }
    }

    /**
     * Reads the NetworkOptionTerminate object as its __typename plus a NetworkOptionFragment built
     * from the same fields.
     */
    object NetworkOptionTerminate : Adapter<TerminateNetworkOptionMutation.NetworkOptionTerminate> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TerminateNetworkOptionMutation.NetworkOptionTerminate {
            var __typename: String? = null
            // Only __typename is taken in this pass, and the fragment adapter reads the remaining
            // fields after the rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment is read from the same object
            reader.rewind()
            val networkOptionFragment: NetworkOptionFragment =
                NetworkOptionFragmentImpl_ResponseAdapter.NetworkOptionFragment.fromJson(reader, customScalarAdapters)
            // __typename is checked after the fragment read, and missingField throws if it was
            // absent.
            return TerminateNetworkOptionMutation.NetworkOptionTerminate(
                __typename ?: missingField(reader, "__typename"),
                networkOptionFragment
            )
        }

        /**
         * Writes __typename, then the fragment adapter's fields into the same object the caller
         * opened.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TerminateNetworkOptionMutation.NetworkOptionTerminate
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            NetworkOptionFragmentImpl_ResponseAdapter.NetworkOptionFragment.toJson(
                writer,
                customScalarAdapters,
                value.networkOptionFragment
            )
        }
    }
}
