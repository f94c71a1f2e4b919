/*
 * Describes the fields read back after the CustomerProductTerminate mutation: a flat list of leaf
 * fields with no fragments, under one root field that takes the customerProductID variable as
 * Mutation.customerProductId.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.notNull

import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation

import unnamed.GeneralUtils

object TerminateCustomerProductMutationSelections {
  /**
   * state is always present in the response, but ends may be null, so callers must handle a
   * terminated product that carries no ends value.
   */
  val customerProductSelections: List<CompiledField> = listOf(CompiledField.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), CompiledField.Builder("id",
      CompiledNotNullType(GraphQLID.type)).build(), CompiledField.Builder("state",
      CompiledNotNullType(GraphQLString.type)).build(), GeneralUtils.newCompiledField("ends",
      GraphQLString.type))

  val customerProductTerminateField: List<CompiledField> = listOf(CompiledField.Builder("CustomerProductTerminate",
      CustomerProduct.type.notNull()).arguments(GeneralUtils.newVariableList("customerProductID",
      CompiledArgument.Builder(Mutation.customerProductId))).selections(customerProductSelections).build())
}
