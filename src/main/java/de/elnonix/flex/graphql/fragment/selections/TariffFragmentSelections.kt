/*
 * Compiles the tariff fields of a customer product service. Its product service info is read
 * through the full ProductService fragment from ProductServiceFragmentSelections.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.ProductService

/**
 * Compiled selections of the fragment TariffFragment on TariffCustomerProductService.
 */
object TariffFragmentSelections {
    /**
     * A __typename sibling plus a fragment whose type condition lists only ProductService.
     */
    private val productServiceInfoSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ProductService", listOf("ProductService")).selections(ProductServiceFragmentSelections.productServiceSelections).build()
    )

    /**
     * ends may be null while starts may not, and productServiceInfo is declared non-null; id and
     * productServiceId are typed as IDs, the other scalars as strings.
     */
    val tariffSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("state", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("productServiceId", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("productServiceInfo", ProductService.type.notNull()).selections(productServiceInfoSelections).build(),
        CompiledField.Builder("starts", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("ends", GraphQLString.type).build()
    )
}
