/*
 * Builds the compiled selection tree for the lineOrder mutation, which returns a
 * LineCustomerProductService chosen by the lineID variable. The result is polymorphic, so
 * __typename is read and three fragments add fields on top of it. Shared line fields apply to both
 * concrete types, delivery fields apply only to SIM services, and order data applies only to DSL
 * line services. Every fragment's field list comes from a fragment selection object.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.fragment.selections.DSLLineOrderDataSelections
import de.elnonix.flex.graphql.fragment.selections.LineFragmentSelections
import de.elnonix.flex.graphql.fragment.selections.SIMDeliverySelections
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.LineCustomerProductService
import de.elnonix.flex.graphql.type.Mutation
import unnamed.GeneralUtils

object OrderLineMutationSelections {
  /**
   * Example: a result with __typename SIMCustomerProductService matches the first two fragments
   * and gets line plus delivery fields. A result with __typename DSLLineCustomerProductService
   * matches the first and last fragments and gets line fields plus DSL order data.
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
          typeCondition = "DSLLineCustomerProductService",
          possibleTypes = listOf(
              "DSLLineCustomerProductService"
          )
      )
      .selections(DSLLineOrderDataSelections.selections)
      .build()
  )

  /**
   * lineID maps onto Mutation.customerProductServiceId. The SIM, MNP import, pool number and
   * voucher refund order mutations use the same argument definition.
   */
  val rootFields: List<CompiledField> = listOf<CompiledField>(
      CompiledField.Builder(
          name = "lineOrder",
          type = LineCustomerProductService.type.notNull()
      )
      .arguments(GeneralUtils.newVariableList("lineID",
          CompiledArgument.Builder(Mutation.customerProductServiceId)))
      .selections(selections)
      .build()
  )
}
