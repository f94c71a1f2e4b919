/*
 * Builds the selection tree for the lineProductServices query: one root field, taking a productID
 * variable, that returns a non-null list of non-null ProductService objects. The element
 * selections are declared first because the root field reads them, and Kotlin initializes object
 * properties in declaration order. Apollo reads each element's __typename to decide whether the
 * ProductService fragment applies.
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
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.ProductService
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object LineProductServicesQuerySelections {
  /**
   * Per-element selections are the shared ProductService fragment fields plus two non-null flags
   * selected directly. The fragment's only possible type is ProductService, so it applies whenever
   * an element's __typename is ProductService.
   */
  @JvmField
  val productServiceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductService",
      possibleTypes = listOf("ProductService")
    ).selections(ProductServiceFragmentSelections.productServiceSelections).build(),
    CompiledField.Builder(
      name = "isReplacementSIM",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "isESIM",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  @JvmField
  val lineProductServicesField: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "lineProductServices",
      type = CompiledNotNullType(CompiledListType(ProductService.type.notNull()))
    ).apply {
      arguments(GeneralUtils.newVariableList("productID", CompiledArgument.Builder(`Query`.productId)))
      selections(productServiceSelections)
    }.build()
  )
}
