/*
 * Describes the selections for a bill item and the product service nested in it.
 * billItemSelections reaches productService through productServiceSelections. That list pulls in
 * ProductServiceFragmentSelections.productServiceSelections through an inline fragment on
 * ProductService, so a change to that shared list also changes what a bill item requests.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.ProductService
import unnamed.GeneralUtils

object BillItemFragmentSelections {
    /**
     * The inline fragment's fields apply only when __typename is ProductService, its one possible
     * type. productServiceGroupId is selected directly beside the fragment, so it is requested
     * whatever the fragment matches.
     */
    val productServiceSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductService",
            possibleTypes = listOf("ProductService")
        ).selections(ProductServiceFragmentSelections.productServiceSelections)
            .build(),
        CompiledField.Builder(
            name = "productServiceGroupId",
            type = GraphQLID.type.notNull()
        ).build()
    )

    /**
     * provider is the only field here built via GeneralUtils.newCompiledField. Every other entry
     * is a non-null builder field, and id is typed as GraphQLString here rather than GraphQLID.
     */
    val billItemSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "billedDate",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isPayed",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "netAmount",
            type = GraphQLString.type.notNull()
        ).build(),
        GeneralUtils.newCompiledField(
            "provider",
            GraphQLString.type
        ),
        CompiledField.Builder(
            name = "productService",
            type = ProductService.type.notNull()
        ).selections(productServiceSelections)
            .build()
    )
}
