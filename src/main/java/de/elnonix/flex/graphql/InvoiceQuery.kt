/*
 * Builds a GraphQL query that fetches one named invoice for a customer product, holding the
 * product ID and invoice name as its two variables. The Apollo runtime takes the operation text,
 * root field and response adapter from this object. serializeVariables puts both values into the
 * request, and ADAPTER turns the response JSON into the nested Data classes. The invoice sits
 * under one of two nullable inline-fragment fields, for mobile or FNET products, so callers have
 * to check both.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.InvoiceQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.InvoiceData
import de.elnonix.flex.graphql.selections.InvoiceQuerySelections

data class InvoiceQuery(
        val customerProductID: String,
        val name: String
) : Query<InvoiceQuery.Data> {
    override fun id(): String {
        return "f7b8b20f74ad3c4a6992bce10e4a017c68074b37211866e96a80aa91d109face"
    }

    override fun name(): String {
        return "Invoice"
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun adapter(): Adapter<Data> {
        return ADAPTER
    }

    override fun rootField(): CompiledField {
        return ROOT_FIELD
    }

    /**
     * Names written here must match $customerProductID and $name in OPERATION_DOCUMENT exactly.
     * Both are declared String!, so each goes through StringAdapter, and withDefaultValues is not
     * read.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("customerProductID")
        customerProductID.let{customerProductID ->
            StringAdapter.toJson(writer, customScalarAdapters, customerProductID)}
        writer.name("name")
        name.let{`name` ->
            StringAdapter.toJson(writer, customScalarAdapters, `name`)}
    }

    data class Data(
            val CustomerProduct: CustomerProduct
    ) : Query.Data

    /**
     * __typename shows which concrete product came back. The two on* fields mirror the two inline
     * fragments, and each is null when its fragment does not apply.
     */
    data class CustomerProduct(
            val __typename: String,
            val id: String,
            val onMobileCustomerProduct: OnMobileCustomerProduct?,
            val onFNETCustomerProduct: OnFNETCustomerProduct?
    )

    data class OnMobileCustomerProduct(
            val invoice: Invoice?
    )

    /**
     * Invoice and Invoice1 have the same shape but are separate types, one per inline fragment.
     * Both wrap the shared InvoiceData fragment.
     */
    data class Invoice(
            val __typename: String,
            val invoiceData: InvoiceData
    )

    data class OnFNETCustomerProduct(
            val invoice: Invoice1?
    )

    data class Invoice1(
            val __typename: String,
            val invoiceData: InvoiceData
    )

    companion object {
        /**
         * The same $name is passed to invoice in both fragments, so one name selects the invoice
         * whatever the product type. Field names here must stay in step with the selections and
         * response adapter used below.
         */
        const val OPERATION_DOCUMENT: String =
                "query Invoice(${'$'}customerProductID: String!, ${'$'}name: String!) { " +
                        "CustomerProduct(customerProductId: ${'$'}customerProductID) { __typename id " +
                        "... on MobileCustomerProduct { invoice(name: ${'$'}name) { __typename ...InvoiceData } } " +
                        "... on FNETCustomerProduct { invoice(name: ${'$'}name) { __typename ...InvoiceData } } } }  " +
                        "fragment InvoiceData on Invoice { __typename base64Data contentType name }"

        val ROOT_FIELD: CompiledField = CompiledField.Builder(
                name = "data",
                type = de.elnonix.flex.graphql.type.Query.type
        ).selections(InvoiceQuerySelections.customerProductFieldSelections).build()

        val ADAPTER: Adapter<InvoiceQuery.Data> = ObjectAdapter(InvoiceQuery_ResponseAdapter.Data, false)
    }

}
