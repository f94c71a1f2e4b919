/*
 * Describes one GraphQL mutation that sends a TAN together with its reference string and gets back
 * one Boolean under tanVerify. Instances carry only the two variable values, while the adapter and
 * root field are shared statics. serializeVariables writes the values under the names the document
 * declares, and equality and hashing use both values.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.VerifyTANMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.VerifyTANMutationSelections

class VerifyTANMutation(val tan: String, val tanReference: String) : Mutation<VerifyTANMutation.Data> {
    companion object {
        private val dataAdapter = ObjectAdapter(VerifyTANMutation_ResponseAdapter.Data, false)

        private val rootField = CompiledField.Builder(
        name = "data",
        type = de.elnonix.flex.graphql.type.Mutation.type
        ).selections(VerifyTANMutationSelections.tanVerifySelections).build()

    }

    /**
     * Equals the operation name written in document(), VerifyTANMutation, including the Mutation
     * suffix.
     */
    override fun name(): String = "VerifyTANMutation"

    override fun document(): String =
            "mutation VerifyTANMutation(${'$'}tan: String!, ${'$'}tanReference: String!) { tanVerify(tan: ${'$'}tan, tanReference: ${'$'}tanReference) }"

    override fun id(): String = "87912354c93ff33221b6c4b528dbd16a0f3bd890cc9bc4f40759ede21443f005"

    /**
     * Writes tan, then tanReference; each name must equal a $-variable of document(), since both
     * are declared String! and a required variable left unset is rejected under GraphQL rules.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        writer.name("tan")
        StringAdapter.toJson(writer, adapters, tan)
        writer.name("tanReference")
        StringAdapter.toJson(writer, adapters, tanReference)
    }

    override fun adapter(): ObjectAdapter<Data> = dataAdapter

    override fun rootField(): CompiledField = rootField

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is VerifyTANMutation) return tan == other.tan && tanReference == other.tanReference
        return false
    }

    /**
     * Weights tan by 31 and adds tanReference, so swapping the two values usually gives a
     * different hash.
     */
    override fun hashCode(): Int = 31 * tan.hashCode() + tanReference.hashCode()

    override fun toString(): String = "VerifyTANMutation(tan=$tan, tanReference=$tanReference)"

    data class Data(
        val tanVerify: Boolean
    ) : Mutation.Data
}
