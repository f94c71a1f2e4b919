/*
 * Compiles the selection set of a query that lists the product services of a tariff for one
 * product ID. Each item of the non-null list selects __typename, then spreads the shared
 * ProductServiceFragmentSelections through a fragment on ProductService. Any change to that shared
 * selection also changes the shape of this query.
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

object TariffProductServicesQuerySelections {
    /**
     * The fragment's type condition and its only possible type are both ProductService, so it
     * applies whenever an item's __typename is ProductService.
     */
    val productServiceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder("ProductService", listOf("ProductService"))
            .apply {
                selections(ProductServiceFragmentSelections.productServiceSelections)
            }
            .build()
    )

    val selections: List<CompiledField> = listOf(CompiledField.Builder(
        name = "tariffProductServices",
        type = CompiledNotNullType(CompiledListType(ProductService.type.notNull())),
    ).apply {
        arguments(GeneralUtils.newVariableList("productID", CompiledArgument.Builder(Query.productId5)))
        selections(productServiceFields)
    }.build())
}
