/*
 * Builds the selection tree for a query that reads one CustomerProduct by customerProductID and,
 * for mobile products, their mobile numbers. Control passes from the root CustomerProduct field to
 * the MobileCustomerProduct fragment, then to the mobileNumbers list, and each number applies
 * MobileNumberFragmentSelections through a MobileNumberCPS fragment. Each property is declared
 * after the list it uses, because object properties initialize top to bottom.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.fragment.selections.MobileNumberFragmentSelections
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.MobileNumberCPS
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object MobileNumbersForObservationQuerySelections {
  /**
   * No id is selected directly on a number. __typename decides whether the fragment applies, and
   * it does so for MNPImportCustomerProductService and PoolMobileNumberCPS.
   */
  @JvmField
  val mobileNumberSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MobileNumberCPS",
      possibleTypes = listOf("MNPImportCustomerProductService", "PoolMobileNumberCPS")
    ).selections(MobileNumberFragmentSelections.selections).build()
  )

  /**
   * The list may be null, but its elements are non-null.
   */
  @JvmField
  val mobileNumbersField: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "mobileNumbers",
      type = CompiledListType(MobileNumberCPS.type.notNull())
    ).selections(mobileNumberSelections).build()
  )

  /**
   * Products other than FLEXCustomerProduct and FUNKCustomerProduct return only __typename and id.
   */
  @JvmField
  val customerProductSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MobileCustomerProduct",
      possibleTypes = listOf("FLEXCustomerProduct", "FUNKCustomerProduct")
    ).selections(mobileNumbersField).build()
  )

  @JvmField
  val customerProductField: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "CustomerProduct",
      type = CustomerProduct.type.notNull()
    ).apply {
      arguments(GeneralUtils.newVariableList("customerProductID", CompiledArgument.Builder(`Query`.customerProductId)))
      selections(customerProductSelections)
    }.build()
  )
}
