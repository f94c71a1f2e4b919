/*
 * Describes the response shape of a query that fetches one product service by its ID.
 * productServiceSelections is the root field, which takes productServiceID bound to
 * Query.productServiceId2 and nests productServiceFragmentSelections. That list applies the shared
 * ProductServiceFragmentSelections.productServiceSelections when the returned __typename is
 * ProductService.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection

import de.elnonix.flex.graphql.fragment.selections.ProductServiceFragmentSelections
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.ProductService
import de.elnonix.flex.graphql.type.Query

import unnamed.GeneralUtils

object FeeProductServiceQuerySelections {
    /**
     * This list must be declared before productServiceSelections, because that list embeds it
     * during object initialization.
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
     * The field is non-null, so a missing product service for the given ID is not accepted as a
     * null value.
     */
    val productServiceSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "productService",
            type = CompiledNotNullType(ProductService.type)
        ).arguments(
            GeneralUtils.newVariableList(
                "productServiceID",
                CompiledArgument.Builder(Query.productServiceId2)
            )
        ).selections(
            selections = productServiceFragmentSelections
        ).build()
    )
}
