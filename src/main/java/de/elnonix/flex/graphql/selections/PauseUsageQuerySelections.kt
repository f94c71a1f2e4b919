/*
 * Compiled selections for a CustomerProduct query on the product picked by customerProductID. It
 * always reads __typename and id, and reads hasPauseUsage only when the product's type is
 * FUNKCustomerProduct. The pieces are built bottom up: pauseUsageFields feeds the fragment in
 * selections, which feeds the root field, so their declaration order must be kept.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object PauseUsageQuerySelections {
  /**
   * The type is a non-null list of non-null strings, because notNull(), then list(), then
   * notNull() wrap from the element outward.
   */
  val pauseUsageFields: List<CompiledField> = listOf<CompiledField>(
      CompiledField.Builder(
          name = "hasPauseUsage",
          type = GraphQLString.type.notNull().list().notNull()
      )
      .build()
  )

  /**
   * For any __typename other than FUNKCustomerProduct the fragment does not apply, and only
   * __typename and id are selected.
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
      CompiledFragment.Builder(
          typeCondition = "FUNKCustomerProduct",
          possibleTypes = listOf(
              "FUNKCustomerProduct"
          )
      )
      .selections(pauseUsageFields)
      .build()
  )

  /**
   * CustomerProduct is non-null, and customerProductID binds to Query.customerProductId.
   */
  val rootFields: List<CompiledField> = listOf<CompiledField>(
      CompiledField.Builder(
          name = "CustomerProduct",
          type = CustomerProduct.type.notNull()
      )
      .arguments(GeneralUtils.newVariableList("customerProductID",
          CompiledArgument.Builder(Query.customerProductId)))
      .selections(selections)
      .build()
  )
}
