/*
 * Compiled selections for the productService query. The productServiceID variable picks one
 * non-null ProductService, whose fields come from the shared ProductService fragment after
 * __typename.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.fragment.selections.ProductServiceFragmentSelections
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.ProductService
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object ProductServiceQuerySelections {
  /**
   * This is the same list as in PaymentMethodProductServicesQuerySelections, so a change to
   * ProductServiceFragmentSelections affects both queries alike.
   */
  val selections: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
          typeCondition = "ProductService",
          possibleTypes = listOf(
              "ProductService"
          )
      )
      .selections(ProductServiceFragmentSelections.productServiceSelections)
      .build()
  )

  /**
   * The result is a single object rather than a list, and productServiceID binds to
   * Query.productServiceId.
   */
  val rootFields: List<CompiledField> = listOf<CompiledField>(
      CompiledField.Builder(
          name = "productService",
          type = ProductService.type.notNull()
      )
      .arguments(GeneralUtils.newVariableList("productServiceID",
          CompiledArgument.Builder(Query.productServiceId)))
      .selections(selections)
      .build()
  )
}
