/*
 * Builds the selection tree for a query that reads one invoice of a customer product. The root
 * CustomerProduct field, chosen by the customerProductID variable, branches by concrete type.
 * FLEXCustomerProduct and FUNKCustomerProduct go through the MobileCustomerProduct fragment, while
 * FNET_DSLCustomerProduct and FNET_LTECustomerProduct go through the FNETCustomerProduct fragment.
 * Each branch selects an invoice field that takes a name variable and reads the shared Invoice
 * data fields, so both branches yield the same invoice shape. The branches use separate lists
 * because the invoice field's argument is defined on a different parent type in each.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.FNETCustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.MobileCustomerProduct
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object InvoiceQuerySelections {
    /**
     * Invoice shape for the mobile branch: __typename plus the shared InvoiceDataSelections
     * fields, matched only for Invoice.
     */
    val invoiceDataSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(), 
        CompiledFragment.Builder(
            typeCondition = "Invoice",
            possibleTypes = listOf("Invoice")
        ).selections(de.elnonix.flex.graphql.fragment.selections.InvoiceDataSelections.fieldSelections)
        .build()
    )
    
    /**
     * The invoice field type has no non-null wrapper, so the response may carry null here; the
     * name variable binds to the argument defined on MobileCustomerProduct.
     */
    val invoiceFieldSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "invoice",
            type = de.elnonix.flex.graphql.type.Invoice.type
        ).arguments(GeneralUtils.newVariableList("name", CompiledArgument.Builder(MobileCustomerProduct.name)))
        .selections(invoiceDataSelections)
        .build()
    )
    
    /**
     * Same contents as invoiceDataSelections, kept under its own name for the FNET branch.
     */
    val fnetInvoiceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(), 
        CompiledFragment.Builder(
            typeCondition = "Invoice",
            possibleTypes = listOf("Invoice")
        ).selections(de.elnonix.flex.graphql.fragment.selections.InvoiceDataSelections.fieldSelections)
        .build()
    )
    
    /**
     * FNET counterpart of invoiceFieldSelections; here the name variable binds to the argument on
     * FNETCustomerProduct instead.
     */
    val fnetInvoiceFieldSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "invoice",
            type = de.elnonix.flex.graphql.type.Invoice.type
        ).arguments(GeneralUtils.newVariableList("name", CompiledArgument.Builder(FNETCustomerProduct.name)))
        .selections(fnetInvoiceSelections)
        .build()
    )
    
    /**
     * At most one of the two fragments matches a given product, since their possibleTypes lists do
     * not overlap; a product of any other type yields only __typename and id.
     */
    val customerProductSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(), 
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLID.type)
        )
        .build(),
        CompiledFragment.Builder(
            typeCondition = "MobileCustomerProduct",
            possibleTypes = listOf("FLEXCustomerProduct", "FUNKCustomerProduct")
        ).selections(invoiceFieldSelections)
        .build(),
        CompiledFragment.Builder(
            typeCondition = "FNETCustomerProduct",
            possibleTypes = listOf("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct")
        ).selections(fnetInvoiceFieldSelections)
        .build()
    )
    
    /**
     * Root entry point, bound to Query.customerProductId through the customerProductID variable;
     * it must be declared last since it reads customerProductSelections.
     */
    val customerProductFieldSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "CustomerProduct",
            type = CustomerProduct.type.notNull()
        ).arguments(GeneralUtils.newVariableList("customerProductID", CompiledArgument.Builder(Query.customerProductId)))
        .selections(customerProductSelections)
        .build()
    )
}
