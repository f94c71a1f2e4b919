/*
 * Describes the selection tree of a query that loads one CustomerProduct by a customerProductID
 * variable and, depending on its concrete type, its lines. The lists are built bottom-up: line
 * selections, then the lines fields that wrap them, then the product selections that pick one
 * lines field per fragment, then the root field. Kotlin initializes these object properties in
 * declaration order, so each must come after what it references. At run time Apollo matches an
 * object's __typename against a fragment's possibleTypes to decide which nested selections apply.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.fragment.selections.LineFragmentSelections
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.LineCustomerProductService
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object LinesForObservationQuerySelections {
  /**
   * A line always yields __typename and id, and the LineFragmentSelections fields are added only
   * when the line is a SIMCustomerProductService or a DSLLineCustomerProductService.
   */
  @JvmField
  val lineSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LineCustomerProductService",
      possibleTypes = listOf("SIMCustomerProductService", "DSLLineCustomerProductService")
    ).selections(LineFragmentSelections.lineSelections).build()
  )

  @JvmField
  val linesField: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "lines",
      type = CompiledNotNullType(CompiledListType(LineCustomerProductService.type.notNull()))
    ).selections(lineSelections).build()
  )

  /**
   * Same content as lineSelections, kept as a separate list that linesDetailField uses for the
   * FNET branch.
   */
  @JvmField
  val linesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LineCustomerProductService",
      possibleTypes = listOf("SIMCustomerProductService", "DSLLineCustomerProductService")
    ).selections(LineFragmentSelections.lineSelections).build()
  )

  /**
   * Also a non-null list of non-null lines, written with CompiledNotNullType directly, which is
   * what notNull() produces.
   */
  @JvmField
  val linesDetailField: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "lines",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(LineCustomerProductService.type)))
    ).selections(linesSelections).build()
  )

  /**
   * A FLEXCustomerProduct or FUNKCustomerProduct gets its lines through linesField, and a
   * FNET_DSLCustomerProduct or FNET_LTECustomerProduct gets them through linesDetailField. Any
   * other concrete type yields only __typename and id.
   */
  @JvmField
  val customerProductSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MobileCustomerProduct",
      possibleTypes = listOf("FLEXCustomerProduct", "FUNKCustomerProduct")
    ).selections(linesField).build(),
    CompiledFragment.Builder(
      typeCondition = "FNETCustomerProduct",
      possibleTypes = listOf("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct")
    ).selections(linesDetailField).build()
  )

  @JvmField
  val customerProductField: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "CustomerProduct",
      type = CustomerProduct.type.notNull()
    ).apply {
      arguments(GeneralUtils.newVariableList("customerProductID", CompiledArgument.Builder(`Query`.customerProductId)))
      selections(customerProductSelections)
    }.build()
  )
}
