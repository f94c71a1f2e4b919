/*
 * Converts the JSON response of AddEVNMutation between JSON and its Kotlin model. Data reads
 * EVNAdd through a buffered ObjectAdapter, and EVNAdd reads __typename before rewinding so that
 * the EVN setting fragment adapter can parse the same object from its start. toJson writes
 * __typename, then lets the fragment adapter add its own fields to that object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.AddEVNMutation
import de.elnonix.flex.graphql.fragment.EVNSettingFragmentImpl_ResponseAdapter

class AddEVNMutation_ResponseAdapter {
    class Data : Adapter<AddEVNMutation.Data> {
        companion object {
            @JvmField val responseNames = listOf("EVNAdd")
            @JvmField val instance = Data()
        }
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddEVNMutation.Data {
            var output: AddEVNMutation.EVNAdd? = null
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    // Buffering (true) lets EVNAdd rewind over this object; switching it to false
                    // would break the fragment read.
                    0 -> output = ObjectAdapter(EVNAdd.instance, true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Because missingField throws, output is non-null from here on.
            if (output == null) {
                missingField(reader, "EVNAdd")
            }
            return AddEVNMutation.Data(
                eVNAdd = output
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: AddEVNMutation.Data) {
            val `value` = obj
            writer.name("EVNAdd")
            ObjectAdapter(EVNAdd.instance, true).toJson(writer, customScalarAdapters, `value`.eVNAdd)
        }
    }

    class EVNAdd : Adapter<AddEVNMutation.EVNAdd> {
        companion object {
            @JvmField val responseNames = listOf("__typename")
            @JvmField val instance = EVNAdd()
        }
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddEVNMutation.EVNAdd {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // rewind starts the current object over, so the fragment adapter reads every key,
            // __typename included.
            reader.rewind()
            val eVNSettingFragment = EVNSettingFragmentImpl_ResponseAdapter.EVNSettingFragment.fromJson(reader, customScalarAdapters)

            // This runs after the fragment read, so the fragment adapter's own failures are
            // reported first.
            if (typename == null) {
                missingField(reader, "__typename")
            }

            return AddEVNMutation.EVNAdd(
                typename,

                eVNSettingFragment = eVNSettingFragment
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: AddEVNMutation.EVNAdd) {
            val `value` = obj
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, `value`.typename)
            // The fragment's fields share the object with __typename; the enclosing ObjectAdapter
            // opens and closes it.
            val fragmentParent = `value`.eVNSettingFragment
            EVNSettingFragmentImpl_ResponseAdapter.EVNSettingFragment.toJson(
                writer,
                customScalarAdapters,
                fragmentParent
            )

        }
    }
}
