/*
 * Describes the response shape of a query that loads a customer product and, for FNET products,
 * its fees along with their product service details. Control passes from customerProductSelections
 * to fnetCustomerProductSelections, then to feesSelections and productServiceInfoSelections, and
 * finally to productServiceFragmentSelections, which reuses the shared
 * ProductServiceFragmentSelections list. Each list nests the one declared just above it, so they
 * must stay in this order for object initialization. FeeProductServiceQuerySelections builds the
 * same productServiceFragmentSelections shape, so both queries read identical product service
 * fields.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection

import de.elnonix.flex.graphql.fragment.selections.ProductServiceFragmentSelections
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.CustomerProductService
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.ProductService
import de.elnonix.flex.graphql.type.Query

import unnamed.GeneralUtils

object FeeCPSQuerySelections {
    /**
     * The ProductService fragment applies only when the returned __typename is ProductService,
     * which is its sole possible type.
     */
    val productServiceFragmentSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductService",
            possibleTypes = listOf(
                "ProductService"
            )
        ).selections(
            selections = ProductServiceFragmentSelections.productServiceSelections
        ).build()
    )

    /**
     * Each fee is a customer product service with a non-null id, state and productServiceInfo.
     */
    val productServiceInfoSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLID.type)
        ).build(),
        CompiledField.Builder(
            name = "state",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "productServiceInfo",
            type = CompiledNotNullType(ProductService.type)
        ).selections(
            selections = productServiceFragmentSelections
        ).build()
    )

    /**
     * fees is a non-null list of non-null CustomerProductService entries. An empty list is valid,
     * but a null list or a null element is not accepted.
     */
    val feesSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "fees",
            type = CompiledNotNullType(
                CompiledListType(
                    CompiledNotNullType(CustomerProductService.type)
                )
            )
        ).selections(
            selections = productServiceInfoSelections
        ).build()
    )

    /**
     * The FNETCustomerProduct fragment covers FNET_DSLCustomerProduct and FNET_LTECustomerProduct.
     * For any other product type the response carries only __typename and id, and fees is never
     * read.
     */
    val fnetCustomerProductSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLID.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FNETCustomerProduct",
            possibleTypes = listOf(
                "FNET_DSLCustomerProduct",
                "FNET_LTECustomerProduct"
            )
        ).selections(
            selections = feesSelections
        ).build()
    )

    /**
     * The product is looked up through the customerProductID variable, which is bound to
     * Query.customerProductId. EVNSettingsQuerySelections uses the same binding, and its
     * CustomerProduct field differs from this one only in the nested fragment.
     */
    val customerProductSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "CustomerProduct",
            type = CompiledNotNullType(CustomerProduct.type)
        ).arguments(
            GeneralUtils.newVariableList(
                "customerProductID",
                CompiledArgument.Builder(Query.customerProductId)
            )
        ).selections(
            selections = fnetCustomerProductSelections
        ).build()
    )
}
