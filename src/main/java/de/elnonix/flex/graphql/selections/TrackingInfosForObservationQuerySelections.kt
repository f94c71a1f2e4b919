/*
 * Describes the response of a query that loads a customer product by ID and the delivery tracking
 * of its SIM lines. The tree is built leaf-first and rooted at customerProductField. Both product
 * branches select a field named lines, whose elements pass through a SIMCustomerProductService
 * fragment into SIMTrackingDetailsSelections.deliveryTrackingSelections. Kotlin initialises the
 * properties in order, so each must follow the ones it references.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.fragment.selections.SIMTrackingDetailsSelections
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.LineCustomerProductService
import de.elnonix.flex.graphql.type.Query

import unnamed.GeneralUtils

object TrackingInfosForObservationQuerySelections {
  /**
   * Tracking details are read only for list elements whose __typename is
   * SIMCustomerProductService; other line types yield just __typename.
   */
  val simTrackingSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(),
      CompiledFragment.Builder(
      typeCondition="SIMCustomerProductService",
      possibleTypes = listOf("SIMCustomerProductService")).selections(SIMTrackingDetailsSelections.deliveryTrackingSelections).build())

  val linesField: List<CompiledField> = listOf(CompiledField.Builder("lines",
      CompiledNotNullType(CompiledListType(LineCustomerProductService.type.notNull())))
      .selections(simTrackingSelections).build())

  val linesSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(),
      CompiledFragment.Builder(
      typeCondition="SIMCustomerProductService",
      possibleTypes = listOf("SIMCustomerProductService")).selections(SIMTrackingDetailsSelections.deliveryTrackingSelections).build())

  /**
   * Used by the FNET branch, with the same response key and element shape as linesField.
   */
  val linesListField: List<CompiledField> = listOf(CompiledField.Builder("lines",
      CompiledNotNullType(CompiledListType(CompiledNotNullType(LineCustomerProductService.type))))
      .selections(linesSelections).build())

  /**
   * For example, a FUNKCustomerProduct response matches MobileCustomerProduct and reads lines
   * through linesField, while FNET_DSLCustomerProduct reads it through linesListField. Both give
   * the caller a non-null list, which may be empty.
   */
  val customerProductSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), CompiledField.Builder("id",
      CompiledNotNullType(GraphQLID.type)).build(),
      CompiledFragment.Builder(
      typeCondition="MobileCustomerProduct",
      possibleTypes = listOf("FLEXCustomerProduct", "FUNKCustomerProduct")).selections(linesField).build(),
      CompiledFragment.Builder(
      typeCondition="FNETCustomerProduct",
      possibleTypes = listOf("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct")).selections(linesListField).build())

  /**
   * Root field with a non-null result; the customerProductID variable fills the
   * Query.customerProductId argument.
   */
  val customerProductField: List<CompiledField> = listOf(CompiledField.Builder("CustomerProduct",
      CustomerProduct.type.notNull()).arguments(GeneralUtils.newVariableList("customerProductID",
      CompiledArgument.Builder(Query.customerProductId))).selections(customerProductSelections).build())
}
