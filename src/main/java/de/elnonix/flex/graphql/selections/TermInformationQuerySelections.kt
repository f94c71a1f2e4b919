/*
 * Describes the response of a query that loads a customer product by ID together with its term
 * information, as Apollo compiled selections built leaf-first. Both product branches select a
 * field named termInformation and spread
 * TermInformationFragmentSelections.termInformationSelections into it, so callers see one shape
 * whatever the product type. The mobile branch uses termInformationField and the FNET branch uses
 * termInformationDirectField; the two differ only in how the non-null type is written. Each val
 * must stay below the vals it uses, since Kotlin initialises object properties in order.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.fragment.selections.TermInformationFragmentSelections
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.CustomerProductTermInformation
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Query

import unnamed.GeneralUtils

object TermInformationQuerySelections {
  /**
   * The fragment is applied only when the returned __typename is CustomerProductTermInformation;
   * otherwise only __typename is read.
   */
  val termInformationSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), CompiledFragment.Builder(
      typeCondition="CustomerProductTermInformation",
      possibleTypes = listOf("CustomerProductTermInformation")).selections(TermInformationFragmentSelections.termInformationSelections).build())

  val termInformationField: List<CompiledField> = listOf(CompiledField.Builder("termInformation",
      CustomerProductTermInformation.type.notNull()).selections(termInformationSelections).build())

  val termInformationDirectSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), CompiledFragment.Builder(
      typeCondition="CustomerProductTermInformation",
      possibleTypes = listOf("CustomerProductTermInformation")).selections(TermInformationFragmentSelections.termInformationSelections).build())

  val termInformationDirectField: List<CompiledField> = listOf(CompiledField.Builder("termInformation",
      CompiledNotNullType(CustomerProductTermInformation.type))
      .selections(termInformationDirectSelections).build())

  /**
   * For a FLEXCustomerProduct, the MobileCustomerProduct fragment supplies termInformation, and
   * for an FNET_LTECustomerProduct, the FNETCustomerProduct fragment does. Product types outside
   * both lists get only __typename and id.
   */
  val customerProductSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), CompiledField.Builder("id",
      CompiledNotNullType(GraphQLID.type)).build(),
      CompiledFragment.Builder(
      typeCondition="MobileCustomerProduct",
      possibleTypes = listOf("FLEXCustomerProduct", "FUNKCustomerProduct")).selections(termInformationField).build(),
      CompiledFragment.Builder(
      typeCondition="FNETCustomerProduct",
      possibleTypes = listOf("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct")).selections(termInformationDirectField).build())

  /**
   * Root field with a non-null result; the customerProductID operation variable fills the
   * Query.customerProductId argument.
   */
  val customerProductField: List<CompiledField> = listOf(CompiledField.Builder("CustomerProduct",
      CustomerProduct.type.notNull()).arguments(GeneralUtils.newVariableList("customerProductID",
      CompiledArgument.Builder(Query.customerProductId))).selections(customerProductSelections).build())
}
