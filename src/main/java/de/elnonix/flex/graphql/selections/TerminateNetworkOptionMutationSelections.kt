/*
 * Describes the response of the NetworkOptionTerminate mutation as Apollo compiled selections: one
 * root field whose result is read through a type-conditioned fragment.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.fragment.selections.NetworkOptionFragmentSelections
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation
import de.elnonix.flex.graphql.type.NetworkOptionCustomerProductService

import unnamed.GeneralUtils

object TerminateNetworkOptionMutationSelections {
  /**
   * NetworkOptionFragmentSelections.selections are applied only when __typename equals
   * NetworkOptionCustomerProductService.
   */
  val networkOptionSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(),
      CompiledFragment.Builder(
      typeCondition="NetworkOptionCustomerProductService",
      possibleTypes = listOf("NetworkOptionCustomerProductService")).selections(NetworkOptionFragmentSelections.selections).build())

  /**
   * The operation variable is named networkOptionID but fills Mutation.customerProductServiceId,
   * the same argument that the EVN termination fills from its evnID variable.
   */
  val networkOptionTerminateField: List<CompiledField> = listOf(CompiledField.Builder("NetworkOptionTerminate",
      NetworkOptionCustomerProductService.type.notNull()).arguments(GeneralUtils.newVariableList("networkOptionID",
      CompiledArgument.Builder(Mutation.customerProductServiceId))).selections(networkOptionSelections).build())
}
