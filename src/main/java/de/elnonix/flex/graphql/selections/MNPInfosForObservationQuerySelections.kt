/*
 * Defines the selections for a query that fetches one CustomerProduct by customerProductID and,
 * for mobile products, MNP import data on their mobile numbers. Data flows from the root
 * CustomerProduct field into a MobileCustomerProduct fragment, then into the mobileNumbers list,
 * then into an MNPImportCustomerProductService fragment that adds MNPInfosFragmentSelections.
 * Properties are declared innermost first, since each reads the list before it while the object
 * initializes.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.fragment.selections.MNPInfosFragmentSelections
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.MobileNumberCPS
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object MNPInfosForObservationQuerySelections {
  /**
   * Each mobile number always yields __typename and id; the MNP fields are added only when
   * __typename is MNPImportCustomerProductService.
   */
  @JvmField
  val mnpInfoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MNPImportCustomerProductService",
      possibleTypes = listOf("MNPImportCustomerProductService")
    ).selections(MNPInfosFragmentSelections.selections).build()
  )

  /**
   * The list itself is nullable, so mobileNumbers can come back as null, while each element in it
   * is non-null.
   */
  @JvmField
  val mobileNumbersField: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "mobileNumbers",
      type = CompiledListType(MobileNumberCPS.type.notNull())
    ).selections(mnpInfoSelections).build()
  )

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
