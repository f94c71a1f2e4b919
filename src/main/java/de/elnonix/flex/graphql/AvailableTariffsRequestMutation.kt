/*
 * Defines one GraphQL mutation for the Apollo Kotlin client. The five constructor properties are
 * the operation's variables: document() supplies the mutation text, serializeVariables writes the
 * variables as JSON, and adapter() turns the reply into Data. The server binds variables by name,
 * so the names written in serializeVariables must match the $-names in document(). rootField()
 * gives the client the same selection set from a separate selections object.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.AvailableTariffsRequestMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.AvailableTariffsRequestMutationSelections

data class AvailableTariffsRequestMutation(
    val productIDs: ArrayList<String>,
    val street: String,
    val houseNumber: String,
    val postalCode: String,
    val city: String
) : Mutation<AvailableTariffsRequestMutation.Data> {
    /**
     * Reply object whose only payload is requestId; __typename holds the GraphQL type name that
     * the document requests on every object.
     */
    data class AvailableFixedNetTariffsRequest(
        val __typename: String,
        val requestId: String
    )


    /**
     * The property keeps the capital letter of the GraphQL field so that it matches the key in the
     * reply. It is declared non-null, unlike the reply field of the tariff response query.
     */
    data class Data(
        val AvailableFixedNetTariffsRequest: AvailableFixedNetTariffsRequest
    ) : Mutation.Data


    companion object {
        /**
         * Built once and shared by every instance, because parsing the reply does not depend on
         * the variables.
         */
        val adapter: ObjectAdapter<Data> = ObjectAdapter(AvailableTariffsRequestMutation_ResponseAdapter.Data, false)

        val compiledField: CompiledField =
            CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type)
                .selections(AvailableTariffsRequestMutationSelections.availableTariffsRequestSelections)
                .build()
    }


    override fun adapter(): Adapter<Data> =
        adapter


    override fun document(): String {
        // Each ${'$'} template produces a literal dollar sign, giving GraphQL variables such as
        // $productIDs. The field argument is spelled productIds, while the variable it takes is
        // productIDs.
        return """mutation AvailableTariffsRequest(${'$'}productIDs: [String!]!, ${'$'}street: String!, ${'$'}houseNumber: String!, ${'$'}postalCode: String!, ${'$'}city: String!) { AvailableFixedNetTariffsRequest(productIds: ${'$'}productIDs, street: ${'$'}street, houseNumber: ${'$'}houseNumber, postalCode: ${'$'}postalCode, city: ${'$'}city) { __typename requestId } }"""
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Every variable is non-null in the document, so each one is always written and
        // withDefaultValues is not read. Keys are written in declaration order.
        writer.name("productIDs")
        // The list is written as a JSON array. An empty list is sent as [], which the [String!]!
        // type accepts.
        ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, productIDs)
        writer.name("street")
        StringAdapter.toJson(writer, customScalarAdapters, street)
        writer.name("houseNumber")
        StringAdapter.toJson(writer, customScalarAdapters, houseNumber)
        writer.name("postalCode")
        StringAdapter.toJson(writer, customScalarAdapters, postalCode)
        writer.name("city")
        StringAdapter.toJson(writer, customScalarAdapters, city)
    }

    override fun rootField(): CompiledField = compiledField

    /**
     * A fixed operation id, the same for every instance whatever the variable values.
     */
    override fun id(): String = "547d1569ff0a1eedccab900f1a1b21504bdc1c949f5a3dfa71d5fcf9255e7c79"

    /**
     * Matches the name that follows the mutation keyword in document().
     */
    override fun name(): String = "AvailableTariffsRequest"

}
