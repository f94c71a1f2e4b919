/*
 * Describes a GraphQL mutation that terminates one customer product through Apollo.
 * serializeVariables writes the customerProductID variable, and document() holds the matching
 * operation text. The response is parsed through dataAdapter into Data, which carries the
 * product's typename, id, state and optional end. adapter() and rootField() return companion
 * objects that are built once and shared by every instance.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.TerminateCustomerProductMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.TerminateCustomerProductMutationSelections

data class TerminateCustomerProductMutation(val customerProductID: String) : Mutation<TerminateCustomerProductMutation.Data> {
    override fun adapter(): ObjectAdapter<Data> = dataAdapter

    /**
     * The dollar sign is escaped so Kotlin keeps $customerProductID literal instead of
     * interpolating it, and that variable name must match the one written in serializeVariables.
     */
    override fun document(): String =
            "mutation TerminateCustomerProduct(\$customerProductID: String!) { CustomerProductTerminate(customerProductId: \$customerProductID) { __typename id state ends } }"

    override fun name(): String = "TerminateCustomerProduct"

    override fun id(): String = "392fd5b82e78e08b7ddf51f3c83522df465161530a510e92462511d496f60015"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        writer.name("customerProductID")
        StringAdapter.toJson(writer, customScalarAdapters,customerProductID)
    }

    override fun rootField() = dataField

    companion object {
        val dataField = CompiledField.Builder(
            name = "data",
            type = de.elnonix.flex.graphql.type.Mutation.type
        ).selections(TerminateCustomerProductMutationSelections.customerProductTerminateField).build()

        val dataAdapter = ObjectAdapter(
            TerminateCustomerProductMutation_ResponseAdapter.Data,
            false
        )
    }

    data class Data(val CustomerProductTerminate: CustomerProductTerminate) : Mutation.Data

    /**
     * ends is nullable, so a terminated product may come back without an end value, and callers
     * must handle null.
     */
    data class CustomerProductTerminate(val __typename: String, val id: String, val state: String, val ends: String?)
}
