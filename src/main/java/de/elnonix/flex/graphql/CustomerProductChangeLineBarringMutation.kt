/*
 * Wraps the CustomerProductChangeLineBarring GraphQL mutation as an Apollo Mutation. The mutation
 * sends a customer product id and a Boolean barred-line state. The companion object supplies the
 * fixed id, name, document, root field and adapter that the interface methods return.
 * serializeVariables writes the two variables, and the response is read into Data, whose nested
 * classes follow the document's inline fragments.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.CustomerProductChangeLineBarringMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.CustomerProductChangeLineBarringMutationSelections

data class CustomerProductChangeLineBarringMutation(
    val customerProductID: String,
    val isEnabled: Boolean,
) : Mutation<CustomerProductChangeLineBarringMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean
    ) {
        // These keys must match the document's $customerProductID and $isEnabled. isEnabled goes
        // through BooleanAdapter, so it is sent as a JSON boolean to fit Boolean!.
        writer.name("customerProductID")
        StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
        writer.name("isEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, isEnabled)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    companion object {
        const val OPERATION_ID: String =
            "36cc749d8d192bab5418b106c917254740dd39a2674f6343bcb52d094f893735"

        const val OPERATION_NAME: String = "CustomerProductChangeLineBarring"

        /**
         * isEnabled is sent as the desiredStateForHasBarredLine argument. hasBarredLine is
         * requested only inside the MobileCustomerProduct and FNETCustomerProduct type conditions,
         * so for any other product type the document selects only __typename and id.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CustomerProductChangeLineBarring(${'$'}customerProductID: String!, ${'$'}isEnabled: Boolean!)" +
                    " { CustomerProductChangeLineBarring(customerProductId: ${'$'}customerProductID, desiredStateForHasBarredLine: ${'$'}isEnabled) " +
                    "{ __typename id ... on MobileCustomerProduct { hasBarredLine } ... on FNETCustomerProduct { hasBarredLine } } }"

        val ROOT_FIELD: CompiledField = CompiledField.Builder(
            "data",
            de.elnonix.flex.graphql.type.Mutation.type
        ).selections(CustomerProductChangeLineBarringMutationSelections.customerProductChangeLineBarringSelections).build()

        val ADAPTER: ObjectAdapter<Data> =
            ObjectAdapter(CustomerProductChangeLineBarringMutation_ResponseAdapter.Data, false)
    }

    /**
     * Both on* properties are nullable because each stands for a type condition in the document,
     * and a product of another type returns no hasBarredLine.
     */
    data class CustomerProductChangeLineBarring(
        val __typename: String,
        val id: String,
        val onMobileCustomerProduct: OnMobileCustomerProduct?,
        val onFNETCustomerProduct: OnFNETCustomerProduct?,
    )

    /**
     * The property keeps the capitalised response field name CustomerProductChangeLineBarring used
     * in the document.
     */
    data class Data(val CustomerProductChangeLineBarring: CustomerProductChangeLineBarring) : Mutation.Data

    data class OnFNETCustomerProduct(
        val hasBarredLine: Boolean,
    )

    data class OnMobileCustomerProduct(
        val hasBarredLine: Boolean,
    )
}
