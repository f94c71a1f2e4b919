/*
 * Compiled selections for the orderVoucherRefund mutation. The refundId variable selects a
 * VoucherRefund, from which __typename, id and ordered are read.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation
import de.elnonix.flex.graphql.type.VoucherRefund
import unnamed.GeneralUtils

object OrderVoucherRefundMutationSelections {
  /**
   * There is no state field in this list. ordered is built by GeneralUtils.newCompiledField with a
   * type that has no notNull().
   */
  val selections: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      )
      .build(),
      GeneralUtils.newCompiledField("ordered", GraphQLString.type)
  )

  /**
   * Although the variable is named refundId, it binds to Mutation.customerProductServiceId.
   */
  val rootFields: List<CompiledField> = listOf<CompiledField>(
      CompiledField.Builder(
          name = "orderVoucherRefund",
          type = VoucherRefund.type.notNull()
      )
      .arguments(GeneralUtils.newVariableList("refundId",
          CompiledArgument.Builder(Mutation.customerProductServiceId)))
      .selections(selections)
      .build()
  )
}
