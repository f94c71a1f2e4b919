/*
 * Reads and writes the JSON result of FlexActivateSIMMutation. Data requires a simActivate object,
 * which requires __typename, id, state and a nested activationState, whose started and finished
 * values may be null. Each nested object goes through an unbuffered ObjectAdapter, since no level
 * here rewinds, and each adapter reads its fields in one pass by matching names to their index in
 * its responseNames. toJson writes the same fields in the same order, so a parsed result is
 * written back in the shape it was read.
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
import de.elnonix.flex.graphql.FlexActivateSIMMutation

internal object FlexActivateSIMMutation_ResponseAdapter {
    object Data : Adapter<FlexActivateSIMMutation.Data> {
        val responseNames = listOf("simActivate")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FlexActivateSIMMutation.Data {
            var simActivate: FlexActivateSIMMutation.SimActivate? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // Unbuffered (false) because SimActivate reads in a single pass and never
                    // rewinds, so the streaming reader can be passed straight through.
                    0 -> simActivate = ObjectAdapter(
                            SimActivate, false).fromJson(reader, adapters)
                    else -> break
                }
            }
            // missingField throws rather than returning, so only a present simActivate reaches the
            // constructor.
            if (simActivate == null) {
                missingField(reader, "simActivate")
            }
            return FlexActivateSIMMutation.Data(
                simActivate = simActivate
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, data: FlexActivateSIMMutation.Data) {
            writer.name("simActivate")
            ObjectAdapter(SimActivate, false).toJson(writer, adapters, data.simActivate)
        }
    }

    object SimActivate : Adapter<FlexActivateSIMMutation.SimActivate> {
        /**
         * The when branches below use these positions: 0 is typename, 1 is id, 2 is state and 3 is
         * activationState. Reordering the list without changing the branches would store values in
         * the wrong variables.
         */
        val responseNames = listOf("__typename", "id", "state", "activationState")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FlexActivateSIMMutation.SimActivate {
            var typename: String? = null
            var id: String? = null
            var state: String? = null
            var activationState: FlexActivateSIMMutation.ActivationState? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    1 -> id = StringAdapter.fromJson(reader, adapters)
                    2 -> state = StringAdapter.fromJson(reader, adapters)
                    3 -> activationState = ObjectAdapter(
                            ActivationState, false).fromJson(reader, adapters)
                    else -> break
                }
            }
            // The four checks run in order and the first absent field throws. For example, a
            // response with id and state but no __typename reports __typename, not any later
            // field.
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
            return FlexActivateSIMMutation.SimActivate(
                __typename = typename,
                id = id,
                state = state,
                activationState = activationState
            )
        }

        /**
         * Field order follows responseNames. activationState is written as a nested object through
         * the same unbuffered ObjectAdapter used for reading.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, activate: FlexActivateSIMMutation.SimActivate) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, activate.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, adapters, activate.id)
            writer.name("state")
            StringAdapter.toJson(writer, adapters, activate.state)
            writer.name("activationState")
            ObjectAdapter(ActivationState, false).toJson(writer, adapters, activate.activationState)
        }
    }

    /**
     * Only __typename is required here. started and finished stay null when the key is absent or
     * the JSON carries null.
     */
    object ActivationState : Adapter<FlexActivateSIMMutation.ActivationState> {
        val responseNames = listOf("__typename", "started", "finished")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FlexActivateSIMMutation.ActivationState {
            var typename: String? = null
            var started: String? = null
            var finished: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // NullableStringAdapter accepts a JSON null, so {"started":null} leaves
                    // started null without an error, the same result as omitting the key.
                    1 -> started = NullableStringAdapter.fromJson(reader, adapters)
                    2 -> finished = NullableStringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Only the typename is checked. started and finished pass through as they are.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return FlexActivateSIMMutation.ActivationState(
                __typename = typename,
                started = started,
                finished = finished
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, state: FlexActivateSIMMutation.ActivationState) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, state.__typename)
            writer.name("started")
            // NullableStringAdapter writes a JSON null for a null value, so both keys always
            // appear in the output.
            NullableStringAdapter.toJson(writer, adapters, state.started)
            writer.name("finished")
            NullableStringAdapter.toJson(writer, adapters, state.finished)
        }
    }
}
