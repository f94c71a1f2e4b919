/*
 * Describes the response of the EVNTerminate mutation. The root field takes the evnID variable as
 * the Mutation.customerProductServiceId argument and returns a non-null EVNCustomerProductService.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.fragment.selections.EVNSettingFragmentSelections
import de.elnonix.flex.graphql.type.EVNCustomerProductService
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation

import unnamed.GeneralUtils

object TerminateEVNMutationSelections {
  /**
   * EVNSettingFragmentSelections.settingFields are read only when __typename is
   * EVNCustomerProductService; any other type yields just __typename.
   */
  val evnSettingSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(),
      CompiledFragment.Builder(
      typeCondition="EVNCustomerProductService",
      possibleTypes = listOf("EVNCustomerProductService")).selections(EVNSettingFragmentSelections.settingFields).build())

  /**
   * Declared after evnSettingSelections because it reads that property while the object is
   * initialised.
   */
  val evnTerminateField: List<CompiledField> = listOf(CompiledField.Builder("EVNTerminate",
      EVNCustomerProductService.type.notNull()).arguments(GeneralUtils.newVariableList("evnID",
      CompiledArgument.Builder(Mutation.customerProductServiceId))).selections(evnSettingSelections).build())
}
