/*
 * Compiled selections for the mnpImportOrder mutation. Given the mnpImportID variable, it returns
 * a non-null MNPImportCustomerProductService and reads only __typename, id and state. The field
 * list matches the one for the customer product order but is declared separately here.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.MNPImportCustomerProductService
import de.elnonix.flex.graphql.type.Mutation
import unnamed.GeneralUtils

object OrderMNPImportMutationSelections {
  /**
   * No fragments are used, so __typename sits alongside plain scalar fields, and all three are
   * non-null.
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
      CompiledField.Builder(
          name = "state",
          type = GraphQLString.type.notNull()
      )
      .build()
  )

  /**
   * mnpImportID binds to Mutation.customerProductServiceId. selections must be declared above this
   * property, because object properties are initialized in declaration order.
   */
  val rootFields: List<CompiledField> = listOf<CompiledField>(
      CompiledField.Builder(
          name = "mnpImportOrder",
          type = MNPImportCustomerProductService.type.notNull()
      )
      .arguments(GeneralUtils.newVariableList("mnpImportID",
          CompiledArgument.Builder(Mutation.customerProductServiceId)))
      .selections(selections)
      .build()
  )
}
