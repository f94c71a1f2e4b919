/*
 * Compiled root field for the FNETCustomerProductRemove mutation, which takes customerProductID
 * and returns a non-null String.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation
import unnamed.GeneralUtils

object RemoveCustomerProductMutationSelections {
  /**
   * The result is a scalar, so no selections are attached and no __typename is read.
   */
  val rootFields: List<CompiledField> = listOf<CompiledField>(
      CompiledField.Builder(
          name = "FNETCustomerProductRemove",
          type = GraphQLString.type.notNull()
      )
      .arguments(GeneralUtils.newVariableList("customerProductID",
          CompiledArgument.Builder(Mutation.customerProductId)))
      .build()
  )
}
