/*
 * Compiled selections for the hardwareOrder mutation, which takes the hardwareID variable and
 * returns a non-null HardwareCustomerProductService. Apart from __typename, every field is read
 * through a fragment on AdhocPaidHardware that reuses
 * HardwareFragmentSelections.hardwareSelections.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.fragment.selections.HardwareFragmentSelections
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.HardwareCustomerProductService
import de.elnonix.flex.graphql.type.Mutation
import unnamed.GeneralUtils

object OrderHardwareMutationSelections {
  /**
   * __typename is selected so the fragment can be matched: its fields apply only when the returned
   * object's type is AdhocPaidHardware, the single entry in possibleTypes.
   */
  val selections: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
          typeCondition = "AdhocPaidHardware",
          possibleTypes = listOf(
              "AdhocPaidHardware"
          )
      )
      .selections(HardwareFragmentSelections.hardwareSelections)
      .build()
  )

  /**
   * Mutation.cpsId supplies the argument definition, and the variable is named hardwareID.
   */
  val rootFields: List<CompiledField> = listOf<CompiledField>(
      CompiledField.Builder(
          name = "hardwareOrder",
          type = HardwareCustomerProductService.type.notNull()
      )
      .arguments(GeneralUtils.newVariableList("hardwareID",
          CompiledArgument.Builder(Mutation.cpsId)))
      .selections(selections)
      .build()
  )
}
