/*
 * Builds a GraphQL query that lists the invoices of one customer product, identified by the single
 * customerProductID variable. The Apollo runtime reads the operation text, root field and response
 * adapter from this object. serializeVariables writes the ID, and ADAPTER maps the response JSON
 * into Data. The list hangs under a mobile or FNET inline-fragment field, each nullable. Each item
 * carries only the InvoiceReference summary, not the invoice content.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.InvoicesQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.InvoiceReference
import de.elnonix.flex.graphql.selections.InvoicesQuerySelections

data class InvoicesQuery(
        val customerProductID: String
) : Query<InvoicesQuery.Data> {
    override fun id(): String {
        return "0ca445eb5ef198c6a5682118e9a6c75af2ee7691acfc7b7fce5f6c7e2309402f"
    }

    override fun name(): String {
        return "Invoices"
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
     * Writes only customerProductID, the single declared variable. The name must match
     * $customerProductID in the document.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("customerProductID")
        customerProductID.let{customerProductID ->
            StringAdapter.toJson(writer, customScalarAdapters, customerProductID)}
    }

    data class Data(
            val CustomerProduct: CustomerProduct
    ) : Query.Data

    data class CustomerProduct(
            val __typename: String,
            val id: String,
            val onMobileCustomerProduct: OnMobileCustomerProduct?,
            val onFNETCustomerProduct: OnFNETCustomerProduct?
    )

    /**
     * Both the list and its entries may be null. A caller must tell a null list apart from an
     * empty one and skip null items.
     */
    data class OnMobileCustomerProduct(
            val invoices: List<Invoice?>?
    )

    /**
     * Invoice and Invoice1 have the same shape but are separate types, one per inline fragment.
     * Both expose the shared InvoiceReference fragment.
     */
    data class Invoice(
            val __typename: String,
            val invoiceReference: InvoiceReference
    )

    data class OnFNETCustomerProduct(
            val invoices: List<Invoice1?>?
    )

    data class Invoice1(
            val __typename: String,
            val invoiceReference: InvoiceReference
    )

    companion object {
        /**
         * Unlike the single-invoice query, invoices takes no argument here. Each item selects the
         * summary fields name, invoiceDate, year, month and amount through the InvoiceReference
         * fragment on InvoiceListItem.
         */
        const val OPERATION_DOCUMENT: String =
                "query Invoices(${'$'}customerProductID: String!) { " +
                        "CustomerProduct(customerProductId: ${'$'}customerProductID) { __typename id " +
                        "... on MobileCustomerProduct { invoices { __typename ...InvoiceReference } } " +
                        "... on FNETCustomerProduct { invoices { __typename ...InvoiceReference } } } }  " +
                        "fragment InvoiceReference on InvoiceListItem { __typename name invoiceDate year month amount }"

        /**
         * The root field is built from InvoicesQuerySelections, which must describe the same tree
         * as OPERATION_DOCUMENT.
         */
        val ROOT_FIELD: CompiledField = CompiledField.Builder(
                name = "data",
                type = de.elnonix.flex.graphql.type.Query.type
        ).selections(InvoicesQuerySelections.customerProductFieldSelections).build()

        val ADAPTER: Adapter<InvoicesQuery.Data> = ObjectAdapter(InvoicesQuery_ResponseAdapter.Data, false)
    }

}
