/*
 * Compiled selections for the simOrder mutation, which returns a non-null
 * SIMCustomerProductService for the simID variable. Besides __typename, fields come from three
 * fragments whose lists live in the fragment selection objects: line fields, delivery fields and
 * delivery tracking fields. The first two fragments match those in OrderLineMutationSelections,
 * and the third adds tracking details.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.fragment.selections.LineFragmentSelections
import de.elnonix.flex.graphql.fragment.selections.SIMDeliverySelections
import de.elnonix.flex.graphql.fragment.selections.SIMTrackingDetailsSelections
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation
import de.elnonix.flex.graphql.type.SIMCustomerProductService
import unnamed.GeneralUtils

object OrderSIMMutationSelections {
  /**
   * The LineCustomerProductService fragment still lists DSLLineCustomerProductService as a
   * possible type, even though the root type here is SIMCustomerProductService. Both
   * SIMCustomerProductService fragments match a SIM result, so its selected fields are the union
   * of the delivery and tracking lists.
   */
  val selections: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
          typeCondition = "LineCustomerProductService",
          possibleTypes = listOf(
              "SIMCustomerProductService",
              "DSLLineCustomerProductService"
          )
      )
      .selections(LineFragmentSelections.lineSelections)
      .build(),
      CompiledFragment.Builder(
          typeCondition = "SIMCustomerProductService",
          possibleTypes = listOf(
              "SIMCustomerProductService"
          )
      )
      .selections(SIMDeliverySelections.deliverySelections)
      .build(),
      CompiledFragment.Builder(
          typeCondition = "SIMCustomerProductService",
          possibleTypes = listOf(
              "SIMCustomerProductService"
          )
      )
      .selections(SIMTrackingDetailsSelections.deliveryTrackingSelections)
      .build()
  )

  /**
   * The variable is named simID and binds to Mutation.customerProductServiceId.
   */
  val rootFields: List<CompiledField> = listOf<CompiledField>(
      CompiledField.Builder(
          name = "simOrder",
          type = SIMCustomerProductService.type.notNull()
      )
      .arguments(GeneralUtils.newVariableList("simID",
          CompiledArgument.Builder(Mutation.customerProductServiceId)))
      .selections(selections)
      .build()
  )
}
