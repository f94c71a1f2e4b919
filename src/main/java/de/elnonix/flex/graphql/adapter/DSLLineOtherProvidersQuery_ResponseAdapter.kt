/*
 * Converts the JSON response of DSLLineOtherProvidersQuery to and from its Kotlin types. Data
 * reads the top-level dslLineOtherProviders array and passes every element to the shared
 * DslLineOtherProvider instance; writing runs the same path in reverse. Each reader loop takes
 * fields in whatever order they arrive. Only after the object ends does it check for required
 * fields that never appeared.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.DSLLineOtherProvidersQuery
import unnamed.GeneralUtils

class DSLLineOtherProvidersQuery_ResponseAdapter {
    class Data: Adapter<DSLLineOtherProvidersQuery.Data> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): DSLLineOtherProvidersQuery.Data {
            // Stays null until the key is seen, so null after the loop means the field never
            // appeared in the response.
            var _dslLineOtherProviders: ArrayList<DSLLineOtherProvidersQuery.DslLineOtherProvider>? = null

            loop@ while (true) {
                // selectName returns the key's index in RESPONSE_NAMES, so the branch numbers must
                // follow that list's order. Unknown keys are skipped, and -1 at the end of the
                // object ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unbuffered (false), because nothing in a provider element needs to rewind
                    // and re-read it.
                    0 -> _dslLineOtherProviders = GeneralUtils.readList(ObjectAdapter(DslLineOtherProvider.instance, false), reader, adapters)
                    else -> break@loop
                }
            }
            return DSLLineOtherProvidersQuery.Data(
                dslLineOtherProviders = if (_dslLineOtherProviders == null) {
                    // missingField throws, so a response without this key fails instead of
                    // yielding a Data object.
                    missingField(reader, "dslLineOtherProviders")
                } else {
                    _dslLineOtherProviders
                }
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: DSLLineOtherProvidersQuery.Data) {
            // Only the name and value are written here; the caller opens and closes the
            // surrounding JSON object.
            writer.name("dslLineOtherProviders")
            ListAdapter(ObjectAdapter(DslLineOtherProvider.instance, false)).toJson(writer, adapters, value.dslLineOtherProviders)
        }

        companion object {
            val RESPONSE_NAMES = listOf("dslLineOtherProviders")
            /**
             * Stateless, so one shared instance serves every call.
             */
            val instance = Data()
        }
    }

    class DslLineOtherProvider: Adapter<DSLLineOtherProvidersQuery.DslLineOtherProvider> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): DSLLineOtherProvidersQuery.DslLineOtherProvider {
            // Despite its name, this holds the __typename value.
            var _override: String? = null
            var _code: String? = null
            var _name: String? = null
            var _priority: Int? = null

            loop@ while (true) {
                // Example: for {"code":"A","__typename":"P","priority":2}, selectName yields 1, 0,
                // 3, then -1. name stays null and fails below.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _override = StringAdapter.fromJson(reader, adapters)
                    1 -> _code = StringAdapter.fromJson(reader, adapters)
                    2 -> _name = StringAdapter.fromJson(reader, adapters)
                    3 -> _priority = IntAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            return DSLLineOtherProvidersQuery.DslLineOtherProvider(
                __typename = if (_override == null) {
                    // Each of the four fields is required; the first null one makes missingField
                    // throw and stops the read.
                    missingField(reader, "__typename")
                } else {
                    _override
                },
                code = if (_code == null) {
                    missingField(reader, "code")
                } else {
                    _code
                },
                name = if (_name == null) {
                    missingField(reader, "name")
                } else {
                    _name
                },
                priority = if (_priority == null) {
                    missingField(reader, "priority")
                } else {
                    _priority
                }
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: DSLLineOtherProvidersQuery.DslLineOtherProvider) {
            // Fields are written in RESPONSE_NAMES order, so a written object reads back through
            // fromJson unchanged.
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("code")
            StringAdapter.toJson(writer, adapters, value.code)
            writer.name("name")
            StringAdapter.toJson(writer, adapters, value.name)
            writer.name("priority")
            IntAdapter.toJson(writer, adapters, value.priority)
        }

        companion object {
            val RESPONSE_NAMES = listOf("__typename", "code", "name", "priority")
            val instance = DslLineOtherProvider()
        }
    }
}
