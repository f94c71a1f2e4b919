/*
 * Compiled selections for a CustomerProduct query that reads the active payment method of a mobile
 * or FNET product chosen by customerProductID. mobileAndFnetSelections dispatches on __typename.
 * FLEX and FUNK products go through the MobileCustomerProduct fragment, FNET DSL and LTE products
 * go through the FNETCustomerProduct fragment, and each branch selects activePaymentMethod. Both
 * branches request the same payment method shape, built from parallel pairs of properties, and
 * each pair's selection list must be declared before the field that uses it.
 */
package de.elnonix.flex.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.fragment.selections.PaymentMethodFragmentSelections
import de.elnonix.flex.graphql.type.CustomerProduct
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.PaymentMethodBase
import de.elnonix.flex.graphql.type.Query
import unnamed.GeneralUtils

object PaymentMethodForObservationQuerySelections {
  /**
   * __typename lets the PaymentMethodBase fragment apply to either PaypalPaymentMethod or
   * SepaPaymentMethod, and the fragment's fields come from
   * PaymentMethodFragmentSelections.selections.
   */
  val paymentMethodSelections: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
          typeCondition = "PaymentMethodBase",
          possibleTypes = listOf(
              "PaypalPaymentMethod",
              "SepaPaymentMethod"
          )
      )
      .selections(PaymentMethodFragmentSelections.selections)
      .build()
  )

  /**
   * activePaymentMethod has no notNull(), so its declared type allows null. This field serves the
   * mobile branch.
   */
  val activePaymentMethodFields: List<CompiledField> = listOf<CompiledField>(
      CompiledField.Builder(
          name = "activePaymentMethod",
          type = PaymentMethodBase.type
      )
      .selections(paymentMethodSelections)
      .build()
  )

  /**
   * Same content as paymentMethodSelections, kept as a separate list for the FNET branch.
   */
  val activePaymentMethodSelections: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
          typeCondition = "PaymentMethodBase",
          possibleTypes = listOf(
              "PaypalPaymentMethod",
              "SepaPaymentMethod"
          )
      )
      .selections(PaymentMethodFragmentSelections.selections)
      .build()
  )

  /**
   * Used by the FNETCustomerProduct fragment below. It matches activePaymentMethodFields in name,
   * type and selection shape.
   */
  val activePaymentMethodRootFields: List<CompiledField> = listOf<CompiledField>(
      CompiledField.Builder(
          name = "activePaymentMethod",
          type = PaymentMethodBase.type
      )
      .selections(activePaymentMethodSelections)
      .build()
  )

  /**
   * Example: __typename FUNKCustomerProduct matches the first fragment and reads
   * activePaymentMethod through activePaymentMethodFields. FNET_LTECustomerProduct matches the
   * second fragment through activePaymentMethodRootFields. Any type not listed in either
   * possibleTypes gets only __typename and id.
   */
  val mobileAndFnetSelections: List<CompiledSelection> = listOf<CompiledSelection>(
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
          typeCondition = "MobileCustomerProduct",
          possibleTypes = listOf(
              "FLEXCustomerProduct",
              "FUNKCustomerProduct"
          )
      )
      .selections(activePaymentMethodFields)
      .build(),
      CompiledFragment.Builder(
          typeCondition = "FNETCustomerProduct",
          possibleTypes = listOf(
              "FNET_DSLCustomerProduct",
              "FNET_LTECustomerProduct"
          )
      )
      .selections(activePaymentMethodRootFields)
      .build()
  )

  /**
   * CustomerProduct is non-null, and its customerProductID variable binds to
   * Query.customerProductId.
   */
  val rootFields: List<CompiledField> = listOf<CompiledField>(
      CompiledField.Builder(
          name = "CustomerProduct",
          type = CustomerProduct.type.notNull()
      )
      .arguments(GeneralUtils.newVariableList("customerProductID",
          CompiledArgument.Builder(Query.customerProductId)))
      .selections(mobileAndFnetSelections)
      .build()
  )
}
