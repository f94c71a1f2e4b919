/*
 * Describes a GraphQL mutation that sets the ICCID of a SIM, identified by simID, and reads back
 * the updated object's typename, id, state and ICCID. The Apollo runtime calls serializeVariables
 * to write the two variables and sends either document() or its id() hash. It then parses the
 * response through ADAPTER into Data, and ROOT_FIELD carries the compiled selections. Because this
 * is a data class, two instances with equal simID and iccid compare and hash equal.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.UpdateICCIDMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.UpdateICCIDMutationSelections

data class UpdateICCIDMutation(
    val simID: String,
    val iccid: String
) : Mutation<UpdateICCIDMutation.Data> {

    data class SimICCIDUpdate (
        val __typename: String,
        val id: String,
        val state: String,
        val iccid: String?
    )

    data class Data (
        val simICCIDUpdate: SimICCIDUpdate
    ) : Mutation.Data

    override fun name(): String = "UpdateICCID"

    override fun id(): String = "9a3e13bff961d4424d3ecfe86970ce0604a2b1d39da8bb9687058e60fe5d5a65"

    override fun document(): String =
            "mutation UpdateICCID(${'$'}simID: String!, ${'$'}iccid: String!) { simICCIDUpdate(customerProductServiceId: ${'$'}simID, iccid: ${'$'}iccid) { __typename id state iccid } }"

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        // simID is written under its own name, but document() binds it to the
        // customerProductServiceId argument.
        writer.name("simID")
        StringAdapter.toJson(writer, customScalarAdapters, simID)
        writer.name("iccid")
        StringAdapter.toJson(writer, customScalarAdapters, iccid)
    }

    companion object {
        val ADAPTER: ObjectAdapter<UpdateICCIDMutation.Data> =
            ObjectAdapter(UpdateICCIDMutation_ResponseAdapter.Data, false)

        val ROOT_FIELD: CompiledField = CompiledField.Builder(
            name = "data",
            type = de.elnonix.flex.graphql.type.Mutation.type
        )
            .selections(UpdateICCIDMutationSelections.mutationSelections)
            .build()
    }
}
