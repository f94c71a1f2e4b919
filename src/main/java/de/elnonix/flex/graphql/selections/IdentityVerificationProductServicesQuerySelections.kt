/*
 * Describes a query for the product services used for identity verification of a product. The root
 * field identityVerificationProductServices takes a productID variable and returns a non-null list
 * of ProductService objects, each read through the shared ProductService fragment selections. The
 * element level is declared before the root so that it is already initialised when the root field
 * references it.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.fragment.selections.ProductServiceFragmentSelections
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.ProductService
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object IdentityVerificationProductServicesQuerySelections {
    /**
     * __typename travels with the fragment so the parser can match it against possibleTypes, which
     * here holds only ProductService itself.
     */
    val productServiceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
        .build(), 
        CompiledFragment.Builder(
            typeCondition = "ProductService",
            possibleTypes = listOf("ProductService")
        ).selections(ProductServiceFragmentSelections.productServiceSelections)
        .build()
    )
    
    /**
     * The productID variable binds to the argument definition Query.productId2, and both the list
     * and each element in it are non-null.
     */
    val identityVerificationProductServicesSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "identityVerificationProductServices",
            type = CompiledNotNullType(CompiledListType(ProductService.type.notNull()))
        ).arguments(GeneralUtils.newVariableList("productID", CompiledArgument.Builder(Query.productId2)))
        .selections(productServiceSelections)
        .build()
    )
}
