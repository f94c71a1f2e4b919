/*
 * Builds the selection tree for a query listing the invoices of one customer product. The root
 * CustomerProduct field, selected by the customerProductID variable, branches on the concrete
 * product type. Both the mobile and the FNET branch select an argument-free invoices list whose
 * items are read through the shared InvoiceReferenceSelections fields. Each branch keeps its own
 * copies of the item and list selections, although the copies describe the same shape. Every list
 * is declared after the lists it references, since object properties are initialised in order.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.fragment.selections.InvoiceReferenceSelections
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.InvoiceListItem
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object InvoicesQuerySelections {
    /**
     * Item shape for the mobile branch: __typename plus the shared invoice reference fields,
     * matched only for InvoiceListItem.
     */
    val invoiceReferenceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(), 
        CompiledFragment.Builder(
            typeCondition = "InvoiceListItem",
            possibleTypes = listOf("InvoiceListItem")
        ).selections(InvoiceReferenceSelections.fieldSelections)
        .build()
    )
    
    /**
     * The list may be null while its items may not; notNull() on the item type produces the same
     * CompiledNotNullType wrapper that invoicesFieldSelections writes out by hand.
     */
    val invoicesSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "invoices",
            type = CompiledListType(InvoiceListItem.type.notNull())
        ).selections(invoiceReferenceSelections)
        .build()
    )
    
    /**
     * Identical to invoiceReferenceSelections; the FNET branch uses this copy.
     */
    val invoiceItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(), 
        CompiledFragment.Builder(
            typeCondition = "InvoiceListItem",
            possibleTypes = listOf("InvoiceListItem")
        ).selections(InvoiceReferenceSelections.fieldSelections)
        .build()
    )
    
    /**
     * Same list type as invoicesSelections, a nullable list of non-null InvoiceListItem, written
     * with an explicit CompiledNotNullType.
     */
    val invoicesFieldSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "invoices",
            type = CompiledListType(CompiledNotNullType(InvoiceListItem.type))
        ).selections(invoiceItemSelections)
        .build()
    )
    
    /**
     * The mobile fragment matches FLEXCustomerProduct and FUNKCustomerProduct, and the FNET
     * fragment matches FNET_DSLCustomerProduct and FNET_LTECustomerProduct. Both select a field
     * named invoices, so the response carries the same key whichever branch applies.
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
        ).selections(invoicesSelections)
        .build(),
        CompiledFragment.Builder(
            typeCondition = "FNETCustomerProduct",
            possibleTypes = listOf("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct")
        ).selections(invoicesFieldSelections)
        .build()
    )
    
    /**
     * Root entry point: a non-null CustomerProduct looked up with the customerProductID variable
     * bound to Query.customerProductId.
     */
    val customerProductFieldSelections: List<CompiledField> = listOf(
        CompiledField.Builder(name = "CustomerProduct",
            type = CustomerProduct.type.notNull()
        ).arguments(GeneralUtils.newVariableList("customerProductID", CompiledArgument.Builder(Query.customerProductId)))
        .selections(customerProductSelections)
        .build()
    )
}
