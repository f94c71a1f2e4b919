/*
 * Describes a query that loads one CustomerProduct by customerProductID and lists its network
 * option infos. Each info says whether an option is bookable, which product service it concerns
 * and an optional reason. The tree nests the root field, then networkOptionsInfoSelections on the
 * product, then networkOptionInfoSelections for each list element, then productServiceSelections
 * for the nested product service. No fragment on the product's type is used, so these fields are
 * selected for every concrete CustomerProduct. Lists are declared innermost first because each
 * property reads the one before it during initialization.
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
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.NetworkOptionInfo
import de.elnonix.flex.graphql.type.NetworkOptionInfoReason
import de.elnonix.flex.graphql.type.ProductService
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object NetworkOptionInfoQuerySelections {
  /**
   * The nested product service adds the shared ProductService fields only when its __typename is
   * ProductService.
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
    ).selections(ProductServiceFragmentSelections.productServiceSelections).build()
  )

  /**
   * reason is the only nullable field of an info; bookable and productServiceInfo are declared
   * non-null.
   */
  @JvmField
  val networkOptionInfoSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "bookable",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "productServiceInfo",
      type = ProductService.type.notNull()
    ).selections(productServiceSelections).build(),
    CompiledField.Builder(
      name = "reason",
      type = NetworkOptionInfoReason.type
    ).build()
  )

  @JvmField
  val networkOptionsInfoSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "networkOptionsInfo",
      type = CompiledNotNullType(CompiledListType(NetworkOptionInfo.type.notNull()))
    ).selections(networkOptionInfoSelections).build()
  )

  /**
   * The customerProductID variable feeds the argument defined as Query.customerProductId.
   */
  @JvmField
  val customerProductField: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "CustomerProduct",
      type = CustomerProduct.type.notNull()
    ).apply {
      arguments(GeneralUtils.newVariableList("customerProductID", CompiledArgument.Builder(`Query`.customerProductId)))
      selections(networkOptionsInfoSelections)
    }.build()
  )
}
