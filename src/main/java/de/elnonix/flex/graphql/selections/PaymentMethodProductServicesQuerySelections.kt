/*
 * Compiled selections for the paymentMethodProductServices query, which takes the productID
 * variable. It returns a non-null list of non-null ProductService objects, and each element is
 * read through the ProductService fragment.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.fragment.selections.ProductServiceFragmentSelections
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.ProductService
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object PaymentMethodProductServicesQuerySelections {
  /**
   * The fragment's type condition and its only possible type are both ProductService. A
   * ProductService element therefore matches it and gets the fields of
   * ProductServiceFragmentSelections.productServiceSelections.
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
   * selections describes each list element, not the list itself, and productID binds to
   * Query.productId.
   */
  val rootFields: List<CompiledField> = listOf<CompiledField>(
      CompiledField.Builder(
          name = "paymentMethodProductServices",
          type = ProductService.type.notNull().list().notNull()
      )
      .arguments(GeneralUtils.newVariableList("productID",
          CompiledArgument.Builder(Query.productId)))
      .selections(selections)
      .build()
  )
}
