/*
 * Compiled selections for the mobileNumberOrder mutation, which takes the numberID variable and
 * returns a non-null PoolMobileNumberCPS. From it the mutation reads __typename, id, state and
 * ordered; the builder objects must be declared top to bottom as they depend on each other.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation
import de.elnonix.flex.graphql.type.PoolMobileNumberCPS
import unnamed.GeneralUtils

object OrderPoolNumberMutationSelections {
  /**
   * Unlike the first three fields, ordered is created through GeneralUtils.newCompiledField with a
   * plain GraphQLString type and no notNull(), so its declared type allows null.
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
      .build(),
      GeneralUtils.newCompiledField("ordered", GraphQLString.type)
  )

  /**
   * numberID binds to Mutation.customerProductServiceId through GeneralUtils.newVariableList.
   */
  val rootFields: List<CompiledField> = listOf<CompiledField>(
      CompiledField.Builder(
          name = "mobileNumberOrder",
          type = PoolMobileNumberCPS.type.notNull()
      )
      .arguments(GeneralUtils.newVariableList("numberID",
          CompiledArgument.Builder(Mutation.customerProductServiceId)))
      .selections(selections)
      .build()
  )
}
