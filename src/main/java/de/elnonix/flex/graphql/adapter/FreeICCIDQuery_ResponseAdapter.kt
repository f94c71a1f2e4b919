/*
 * Maps the FreeICCIDQuery response between JSON and its models. Data requires a DevHelper object,
 * which in turn requires __typename and a freeICCID string. Each level reads its fields in one
 * pass through selectName and throws through missingField when a required field is absent. toJson
 * writes the same fields back in the same order.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.FreeICCIDQuery

internal object FreeICCIDQuery_ResponseAdapter {
    object Data : Adapter<FreeICCIDQuery.Data> {
        val responseNames = listOf("DevHelper")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FreeICCIDQuery.Data {
            var devHelper: FreeICCIDQuery.DevHelper? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // Unbuffered because DevHelper reads in one pass and never rewinds.
                    0 -> devHelper = ObjectAdapter(
                            DevHelper, false).fromJson(reader, adapters)
                    else -> break
                }
            }
            // missingField throws, so the constructor below only ever receives a non-null
            // DevHelper.
            if (devHelper == null) {
                missingField(reader, "DevHelper")
            }
            return FreeICCIDQuery.Data(
                DevHelper = devHelper
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, data: de.elnonix.flex.graphql.FreeICCIDQuery.Data) {
            writer.name("DevHelper")
            ObjectAdapter(DevHelper, false).toJson(writer, adapters, data.DevHelper)
        }
    }

    object DevHelper : Adapter<FreeICCIDQuery.DevHelper> {
        /**
         * The when branches match on indexes 0 and 1 of this list. Keys not listed here are never
         * assigned to any variable.
         */
        val responseNames = listOf("__typename", "freeICCID")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FreeICCIDQuery.DevHelper {
            var typename: String? = null
            var freeICCID: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    1 -> freeICCID = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            if (typename == null) {
                missingField(reader, "__typename")
            }
            // A JSON null for freeICCID already fails inside StringAdapter, while an absent key
            // fails here.
            if (freeICCID == null) {
                missingField(reader, "freeICCID")
            }
            return FreeICCIDQuery.DevHelper(
                __typename = typename,
                freeICCID = freeICCID
            )
        }

        /**
         * Writes __typename before freeICCID, the same order as responseNames.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, helper: de.elnonix.flex.graphql.FreeICCIDQuery.DevHelper) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, helper.__typename)
            writer.name("freeICCID")
            StringAdapter.toJson(writer, adapters, helper.freeICCID)
        }
    }
}
