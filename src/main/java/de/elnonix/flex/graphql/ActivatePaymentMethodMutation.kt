/*
 * Apollo operation that activates a PayPal payment method by id. serializeVariables writes the one
 * variable, which DOCUMENT sends as the customerProductServiceId argument. ADAPTER parses the
 * response into Data, whose field carries its typename and the fields selected by
 * PaymentMethodFragment. ROOT_FIELD ties those selections to the Mutation type.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.ActivatePaymentMethodMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.PaymentMethodFragment
import de.elnonix.flex.graphql.selections.ActivatePaymentMethodMutationSelections

/**
 * Mutation that activates a PayPal payment method. The result is read through
 * PaymentMethodFragment.
 */
class ActivatePaymentMethodMutation(
  val paymentMethodID: String,
) : Mutation<ActivatePaymentMethodMutation.Data> {
  override fun id(): String = ID

  override fun name(): String = OPERATION_NAME

  override fun toString(): String = "ActivatePaymentMethodMutation(paymentMethodID=$paymentMethodID)"

  /**
   * Equality and the hash depend only on paymentMethodID, so two mutations for the same method are
   * equal.
   */
  override fun equals(other: Any?): Boolean = this === other || other is ActivatePaymentMethodMutation && paymentMethodID == other.paymentMethodID

  override fun hashCode(): Int = paymentMethodID.hashCode()

  override fun adapter() = ADAPTER

  override fun document() = DOCUMENT

  override fun serializeVariables(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // JsonWriter needs the name written before its value, so these two calls must stay in this
    // order.
    writer.name("paymentMethodID")
    StringAdapter.toJson(writer, adapters, paymentMethodID)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Holds the single root field of the response, parsed by ADAPTER.
   */
  data class Data(
    val paypalPaymentMethodActivate: PaypalPaymentMethodActivate,
  ) : Mutation.Data

  /**
   * typename holds __typename from the response; the fragment's fields are read into
   * paymentMethodFragment.
   */
  data class PaypalPaymentMethodActivate(
    val typename: String,
    val paymentMethodFragment: PaymentMethodFragment,
  )

  companion object {
    const val ID: String = "3b1d40dfd79d7c14f8d9572def231fb470bd3d02f3f94cca1ec11e57e6040a8e"

    /**
     * The fragment definition follows the operation in the same string, because the operation
     * spreads PaymentMethodFragment by name.
     */
    const val DOCUMENT: String =
      "mutation ActivatePaymentMethod(\$paymentMethodID: String!) { PaypalPaymentMethodActivate(customerProductServiceId: \$paymentMethodID) { __typename ...PaymentMethodFragment } }  fragment PaymentMethodFragment on PaymentMethodBase { __typename id state productServiceId ... on PaypalPaymentMethod { agreement { __typename payerInfo { __typename email } } } ... on SepaPaymentMethod { maskedIBAN bankAccountOwner } }"

    const val OPERATION_NAME: String = "ActivatePaymentMethod"

    val ADAPTER: ObjectAdapter<Data> = ObjectAdapter(ActivatePaymentMethodMutation_ResponseAdapter.Data.instance, false)
    /**
     * The root field is named "data" on the Mutation type, with the selections for activating
     * PayPal.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type).selections(ActivatePaymentMethodMutationSelections.activatePayPalSelections).build()
  }
}
