/*
 * Converts the JSON response of TerminateEVNMutation into its model and back. Data reads the
 * EVNTerminate field through a buffered ObjectAdapter. EVNTerminate takes __typename, rewinds to
 * the start of the same object and lets EVNSettingFragmentImpl_ResponseAdapter read the fragment's
 * fields from it. Writing mirrors this: __typename first, then the fragment's fields into the same
 * object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.TerminateEVNMutation
import de.elnonix.flex.graphql.fragment.EVNSettingFragment
import de.elnonix.flex.graphql.fragment.EVNSettingFragmentImpl_ResponseAdapter

object TerminateEVNMutation_ResponseAdapter {
    /**
     * Adapter for the mutation's result data, whose only field is EVNTerminate.
     */
    object Data : Adapter<TerminateEVNMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("EVNTerminate")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TerminateEVNMutation.Data {
            var evnTerminate: TerminateEVNMutation.EVNTerminate? = null
            // Takes EVNTerminate each time its name appears, so a repeated key keeps the last
            // value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Passing true buffers the object, which the rewind in EVNTerminate.fromJson
                // needs.
                evnTerminate = ObjectAdapter(EVNTerminate, true).fromJson(reader, customScalarAdapters)
            }
            // If EVNTerminate is absent, missingField throws.
            return TerminateEVNMutation.Data(evnTerminate ?: missingField(reader, "EVNTerminate"))
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TerminateEVNMutation.Data
        ) {
            writer.name("EVNTerminate")
            // Opens and closes the nested object around EVNTerminate.toJson.
            ObjectAdapter(EVNTerminate, true).toJson(writer, customScalarAdapters, value.EVNTerminate)
        }
    }

    /**
     * Reads the EVNTerminate object: its __typename, plus an EVNSettingFragment built from the
     * same fields.
     */
    object EVNTerminate : Adapter<TerminateEVNMutation.EVNTerminate> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TerminateEVNMutation.EVNTerminate {
            var __typename: String? = null
            // Only __typename is taken here, and the fragment adapter reads the other fields after
            // the rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment is read from the same object
            reader.rewind()
            val evnSettingFragment: EVNSettingFragment =
                EVNSettingFragmentImpl_ResponseAdapter.EVNSettingFragment.fromJson(reader, customScalarAdapters)
            // __typename is checked after the fragment read, so a fragment error surfaces first.
            return TerminateEVNMutation.EVNTerminate(
                __typename ?: missingField(reader, "__typename"),
                evnSettingFragment
            )
        }

        /**
         * Writes __typename, then the fragment's fields into the same open object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TerminateEVNMutation.EVNTerminate
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            EVNSettingFragmentImpl_ResponseAdapter.EVNSettingFragment.toJson(
                writer,
                customScalarAdapters,
                value.eVNSettingFragment
            )
        }
    }
}
