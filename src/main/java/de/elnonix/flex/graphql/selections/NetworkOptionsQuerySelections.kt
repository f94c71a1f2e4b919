/*
 * Builds the selections for a query that fetches one CustomerProduct by customerProductID together
 * with its networkOptions list. Each element of that non-null list of non-null
 * NetworkOptionCustomerProductService objects contributes __typename plus, through a fragment,
 * NetworkOptionFragmentSelections. Declarations run from the element selections up to the root
 * field, in the order in which the object's properties are initialized and read.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.fragment.selections.NetworkOptionFragmentSelections
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.NetworkOptionCustomerProductService
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object NetworkOptionsQuerySelections {
  /**
   * The fragment's only possible type is its own type condition, so it applies whenever an
   * element's __typename is NetworkOptionCustomerProductService.
   */
  @JvmField
  val networkOptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NetworkOptionCustomerProductService",
      possibleTypes = listOf("NetworkOptionCustomerProductService")
    ).selections(NetworkOptionFragmentSelections.selections).build()
  )

  /**
   * Holds the product's whole selection set, not just one field: __typename, id and
   * networkOptions, selected for any CustomerProduct type.
   */
  @JvmField
  val networkOptionsField: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "networkOptions",
      type = CompiledNotNullType(CompiledListType(NetworkOptionCustomerProductService.type.notNull()))
    ).selections(networkOptionSelections).build()
  )

  /**
   * The root field takes its single argument from the customerProductID variable and uses
   * networkOptionsField as its selection set.
   */
  @JvmField
  val customerProductField: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "CustomerProduct",
      type = CustomerProduct.type.notNull()
    ).apply {
      arguments(GeneralUtils.newVariableList("customerProductID", CompiledArgument.Builder(`Query`.customerProductId)))
      selections(networkOptionsField)
    }.build()
  )
}
