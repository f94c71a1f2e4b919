/*
 * Describes, as Apollo compiled selections, the response of a query that loads one customer
 * product by ID together with its tariffs. The tree is built leaf-first and rooted at
 * customerProductField. The product's __typename decides the branch: mobile types read
 * tariffCustomerProductServices and FNET types read tariffs, and both branches end in
 * TariffFragmentSelections.tariffSelections. Kotlin initialises object properties top to bottom,
 * so each val must stay below every val it references.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.fragment.selections.TariffFragmentSelections
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Query
import de.elnonix.flex.graphql.type.TariffCustomerProductService

import unnamed.GeneralUtils

object TariffsForObservationQuerySelections {
  /**
   * Selection set for each list element; the fragment is applied only when the element's
   * __typename equals TariffCustomerProductService.
   */
  val tariffCustomerProductServiceSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), CompiledField.Builder("id",
      CompiledNotNullType(GraphQLID.type)).build(),
      CompiledFragment.Builder(
      typeCondition="TariffCustomerProductService",
      possibleTypes = listOf("TariffCustomerProductService")).selections(TariffFragmentSelections.tariffSelections).build())

  val tariffCustomerProductServicesField: List<CompiledField> = listOf(CompiledField.Builder("tariffCustomerProductServices",
      CompiledNotNullType(CompiledListType(TariffCustomerProductService.type.notNull())))
      .selections(tariffCustomerProductServiceSelections).build())

  val tariffSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), CompiledField.Builder("id",
      CompiledNotNullType(GraphQLID.type)).build(),
      CompiledFragment.Builder(
      typeCondition="TariffCustomerProductService",
      possibleTypes = listOf("TariffCustomerProductService")).selections(TariffFragmentSelections.tariffSelections).build())

  /**
   * Same element shape as the mobile branch, but under the field name tariffs, which the FNET
   * branch selects.
   */
  val tariffsField: List<CompiledField> = listOf(CompiledField.Builder("tariffs",
      CompiledNotNullType(CompiledListType(CompiledNotNullType(TariffCustomerProductService.type))))
      .selections(tariffSelections).build())

  /**
   * For example, __typename FUNKCustomerProduct matches the MobileCustomerProduct fragment, so
   * tariffCustomerProductServices is read. FNET_DSLCustomerProduct matches the FNETCustomerProduct
   * fragment and reads tariffs instead. id is read for every product type.
   */
  val customerProductSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), CompiledField.Builder("id",
      CompiledNotNullType(GraphQLID.type)).build(),
      CompiledFragment.Builder(
      typeCondition="MobileCustomerProduct",
      possibleTypes = listOf("FLEXCustomerProduct", "FUNKCustomerProduct")).selections(tariffCustomerProductServicesField).build(),
      CompiledFragment.Builder(
      typeCondition="FNETCustomerProduct",
      possibleTypes = listOf("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct")).selections(tariffsField).build())

  /**
   * Root field with a non-null result; the customerProductID variable fills the
   * Query.customerProductId argument.
   */
  val customerProductField: List<CompiledField> = listOf(CompiledField.Builder("CustomerProduct",
      CustomerProduct.type.notNull()).arguments(GeneralUtils.newVariableList("customerProductID",
      CompiledArgument.Builder(Query.customerProductId)))
      .selections(customerProductSelections).build())
}
