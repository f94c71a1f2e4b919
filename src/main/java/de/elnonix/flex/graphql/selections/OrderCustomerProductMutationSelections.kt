/*
 * Describes, as Apollo compiled selections, the fields requested by the CustomerProductOrder
 * mutation. The root field takes the customerProductID variable and reads back __typename, id and
 * state of the resulting CustomerProduct. selections is built first and passed to the root field,
 * so its declaration must stay above rootFields.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Mutation
import unnamed.GeneralUtils

object OrderCustomerProductMutationSelections {
  /**
   * Each field is wrapped in notNull(), which marks it as never null in the compiled response
   * type.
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
   * The argument list comes from GeneralUtils.newVariableList, given the variable name
   * customerProductID and a builder for Mutation.customerProductId.
   */
  val rootFields: List<CompiledField> = listOf<CompiledField>(
      CompiledField.Builder(
          name = "CustomerProductOrder",
          type = CustomerProduct.type.notNull()
      )
      .arguments(GeneralUtils.newVariableList("customerProductID",
          CompiledArgument.Builder(Mutation.customerProductId)))
      .selections(selections)
      .build()
  )
}
