/*
 * Converts the JSON response of TerminateCustomerProductMutation into its model and back. Data
 * reads the CustomerProductTerminate field and hands it to CustomerProductTerminate, which reads
 * four string fields. Of these, __typename, id and state are required, and ends may be null.
 * Nothing here rewinds, so the nested object is wrapped in an unbuffered ObjectAdapter.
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
import de.elnonix.flex.graphql.TerminateCustomerProductMutation

object TerminateCustomerProductMutation_ResponseAdapter {
    object CustomerProductTerminate : Adapter<TerminateCustomerProductMutation.CustomerProductTerminate> {
        /**
         * Each index is the branch number in the when below: 0 is __typename, 1 is id, 2 is state
         * and 3 is ends. The list and the branches must stay in the same order.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "state", "ends")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TerminateCustomerProductMutation.CustomerProductTerminate {
            var __typename: String? = null
            var id: String? = null
            var state: String? = null
            var ends: String? = null
            // Runs until selectName returns a value outside 0 to 3. A repeated field keeps its
            // last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts a JSON null, so ends stays null when it is
                    // absent or explicitly null, and no missingField check follows for it.
                    3 -> ends = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Required fields are checked in the order __typename, id, state, and missingField
            // throws for the first one that is absent.
            return TerminateCustomerProductMutation.CustomerProductTerminate(
                __typename ?: missingField(reader, "__typename"),
                id ?: missingField(reader, "id"),
                state ?: missingField(reader, "state"),
                ends
            )
        }

        /**
         * Writes all four fields into an already open object. ends is written even when null, as a
         * JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TerminateCustomerProductMutation.CustomerProductTerminate
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("state")
            StringAdapter.toJson(writer, customScalarAdapters, value.state)
            writer.name("ends")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ends)
        }
    }

    object Data : Adapter<TerminateCustomerProductMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("CustomerProductTerminate")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TerminateCustomerProductMutation.Data {
            var customerProductTerminate: TerminateCustomerProductMutation.CustomerProductTerminate? = null
            // Keeps the last CustomerProductTerminate value if the key repeats, and stops on any
            // other result.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                customerProductTerminate =
                    ObjectAdapter(CustomerProductTerminate, false).fromJson(reader, customScalarAdapters)
            }
            // If the field is absent, missingField throws instead of building Data.
            return TerminateCustomerProductMutation.Data(
                customerProductTerminate ?: missingField(reader, "CustomerProductTerminate")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TerminateCustomerProductMutation.Data
        ) {
            writer.name("CustomerProductTerminate")
            // Opens and closes the nested object around CustomerProductTerminate.toJson with the
            // same unbuffered wrapper.
            ObjectAdapter(CustomerProductTerminate, false)
                .toJson(writer, customScalarAdapters, value.CustomerProductTerminate)
        }
    }
}
