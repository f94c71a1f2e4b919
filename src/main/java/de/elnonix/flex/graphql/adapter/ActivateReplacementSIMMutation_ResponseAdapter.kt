/*
 * Converts the JSON response of ActivateReplacementSIMMutation between JSON and Kotlin models
 * through three nested adapters. Data reads simActivate, SimActivate reads its four keys, and
 * ActivationState reads the object nested inside it. No adapter here rewinds the reader, so each
 * nested object is wrapped in an unbuffered ObjectAdapter and parsed in a single streaming pass.
 * Reading rejects any absent required key through missingField, while toJson writes every key in a
 * fixed order, whether or not its value is null.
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
import de.elnonix.flex.graphql.ActivateReplacementSIMMutation

class ActivateReplacementSIMMutation_ResponseAdapter {
    /**
     * Reads the nested activation object. Only __typename is required; started and finished may be
     * absent or JSON null.
     */
    class ActivationState : Adapter<ActivateReplacementSIMMutation.ActivationState> {
        companion object {
            @JvmField val responseNames = listOf("__typename", "started", "finished")
            @JvmField val instance = ActivationState()
        }
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateReplacementSIMMutation.ActivationState {
            var typename: String? = null
            var started: String? = null
            var finished: String? = null
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // No missingField check follows for started or finished, so an absent key and
                    // an explicit null both leave the value null.
                    1 -> started = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> finished = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField throws, so typename is non-null when it reaches the constructor.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return ActivateReplacementSIMMutation.ActivationState(
                typename,
                started,
                finished
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: ActivateReplacementSIMMutation.ActivationState) {
            val `value` = obj
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, `value`.typename)
            // Both optional values are always written, as JSON null when unset, so the written
            // object carries all three keys.
            writer.name("started")
            NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.started)
            writer.name("finished")
            NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.finished)
        }
    }

    class Data : Adapter<ActivateReplacementSIMMutation.Data> {
        companion object {
            @JvmField val responseNames = listOf("simActivate")
            @JvmField val instance = Data()
        }
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateReplacementSIMMutation.Data {
            var output: ActivateReplacementSIMMutation.SimActivate? = null
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    // The false flag means no buffering: SimActivate reads straight from the
                    // stream because it never rewinds.
                    0 -> output = ObjectAdapter(SimActivate.instance, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField throws, so output is known to be non-null past this point.
            if (output == null) {
                missingField(reader, "simActivate")
            }
            return ActivateReplacementSIMMutation.Data(
                simActivate = output
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: ActivateReplacementSIMMutation.Data) {
            val `value` = obj
            writer.name("simActivate")
            ObjectAdapter(SimActivate.instance, false).toJson(writer, customScalarAdapters, `value`.simActivate)
        }
    }

    class SimActivate : Adapter<ActivateReplacementSIMMutation.SimActivate> {
        companion object {
            @JvmField val responseNames = listOf("__typename", "id", "state", "activationState")
            @JvmField val instance = SimActivate()
        }
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateReplacementSIMMutation.SimActivate {
            var typename: String? = null
            var id: String? = null
            var state: String? = null
            var activationState: ActivateReplacementSIMMutation.ActivationState? = null
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
                    // activationState is itself an object, parsed by ActivationState through the
                    // same unbuffered wrapper.
                    3 -> activationState = ObjectAdapter(ActivationState.instance, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The checks run in responseNames order, so the first absent key is the one reported.
            // For example, a response lacking both id and state fails naming id.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (id == null) {
                missingField(reader, "id")
            }
            if (state == null) {
                missingField(reader, "state")
            }
            if (activationState == null) {
                missingField(reader, "activationState")
            }
            return ActivateReplacementSIMMutation.SimActivate(
                typename,
                id,
                state,
                activationState
            )
        }
        /**
         * toJson mirrors the order of responseNames: __typename, id, state, activationState. All
         * four are written as required values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: ActivateReplacementSIMMutation.SimActivate) {
            val `value` = obj
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, `value`.typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, `value`.id)
            writer.name("state")
            StringAdapter.toJson(writer, customScalarAdapters, `value`.state)
            writer.name("activationState")
            ObjectAdapter(ActivationState.instance, false).toJson(writer, customScalarAdapters, `value`.activationState)
        }
    }
}
