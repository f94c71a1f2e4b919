/*
 * Converts the MNPProvidersQuery response to and from its Kotlin models. The response is a
 * required list of provider objects, each with required __typename, name and shortcut strings.
 * Data reads the list through GeneralUtils.readList with unbuffered element adapters, because no
 * element rewinds. MnpOtherProvider reads and writes the three strings in a fixed order.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.MNPProvidersQuery
import unnamed.GeneralUtils

class MNPProvidersQuery_ResponseAdapter {

    class Data : Adapter<MNPProvidersQuery.Data> {

        companion object {

            val instance: Data = Data()

            /**
             * Index 0 from selectName maps to mnpOtherProviders.
             */
            val responseNames: List<kotlin.String> = listOf("mnpOtherProviders")
        }

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): MNPProvidersQuery.Data {
            var mnpOtherProviders: kotlin.collections.List<MNPProvidersQuery.MnpOtherProvider>? =
                null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // Elements are wrapped unbuffered (false) because MnpOtherProvider.fromJson
                    // never calls rewind.
                    0 -> mnpOtherProviders =
                        GeneralUtils.readList(ObjectAdapter(MnpOtherProvider.instance, false), reader,
                            adapters)
                    else -> break
                }
            }

            // A missing list raises through missingField before the ArrayList is built; otherwise
            // the elements are copied into a new ArrayList.
            return MNPProvidersQuery.Data(
                mnpOtherProviders = ArrayList(mnpOtherProviders ?: missingField(reader, "mnpOtherProviders"))
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: MNPProvidersQuery.Data,
        ) {
            writer.name("mnpOtherProviders")
            // Null entries are dropped before writing, so a model list holding two providers and
            // one null writes a JSON array of two objects.
            ListAdapter(ObjectAdapter(MnpOtherProvider.instance, false)).toJson(writer,
                adapters,
                value.mnpOtherProviders.filterNotNull())
        }
    }

    class MnpOtherProvider : Adapter<MNPProvidersQuery.MnpOtherProvider> {

        companion object {

            val instance: MnpOtherProvider = MnpOtherProvider()

            /**
             * selectName returns 0, 1 or 2 for these names in this order, matching the branches
             * below.
             */
            val responseNames: List<kotlin.String> = listOf("__typename", "name", "shortcut")
        }

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): MNPProvidersQuery.MnpOtherProvider {
            var __typename: kotlin.String? = null
            var name: kotlin.String? = null
            var shortcut: kotlin.String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    1 -> name = StringAdapter.fromJson(reader, adapters)
                    2 -> shortcut = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // All three fields are required. Kotlin evaluates the arguments left to right, so the
            // first absent field in the order __typename, name, shortcut is the one reported
            // through missingField.
            return MNPProvidersQuery.MnpOtherProvider(
                __typename = __typename ?: missingField(reader, "__typename"),
                name = name ?: missingField(reader, "name"),
                shortcut = shortcut ?: missingField(reader, "shortcut")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: MNPProvidersQuery.MnpOtherProvider,
        ) {
            // Fields are written in the same order as responseNames.
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            writer.name("name")
            StringAdapter.toJson(writer, adapters, value.name)

            writer.name("shortcut")
            StringAdapter.toJson(writer, adapters, value.shortcut)
        }
    }
}
