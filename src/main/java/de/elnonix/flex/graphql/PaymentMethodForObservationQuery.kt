/*
 * Declares the PaymentMethodForObservation query, which fetches one CustomerProduct by
 * customerProductID. For MobileCustomerProduct or FNETCustomerProduct results, it also fetches
 * activePaymentMethod through PaymentMethodFragment. The variable goes out through
 * serializeVariables, the reply comes back through dataAdapter into Data, and rootField supplies
 * the compiled selections from PaymentMethodForObservationQuerySelections. Equality, hash and
 * string form use customerProductID only.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.PaymentMethodForObservationQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.PaymentMethodFragment
import de.elnonix.flex.graphql.selections.PaymentMethodForObservationQuerySelections

class PaymentMethodForObservationQuery(
  val customerProductID: String
) : Query<PaymentMethodForObservationQuery.Data> {
  override fun id(): String = "8b5ea5e7b128de60b1f96d41999381e714072f8a4ebc27e7104fc203a9337c41"

  /**
   * PaymentMethodFragment reads id, state and productServiceId from any PaymentMethodBase. It adds
   * the payer email for PaypalPaymentMethod, and maskedIBAN plus bankAccountOwner for
   * SepaPaymentMethod.
   */
  override fun document(): String = "query PaymentMethodForObservation(\$customerProductID: String!) { CustomerProduct(customerProductId: \$customerProductID) { __typename id ... on MobileCustomerProduct { activePaymentMethod { __typename ...PaymentMethodFragment } } ... on FNETCustomerProduct { activePaymentMethod { __typename ...PaymentMethodFragment } } } }  fragment PaymentMethodFragment on PaymentMethodBase { __typename id state productServiceId ... on PaypalPaymentMethod { agreement { __typename payerInfo { __typename email } } } ... on SepaPaymentMethod { maskedIBAN bankAccountOwner } }"

  override fun name(): String = "PaymentMethodForObservation"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // This name must equal $customerProductID in document(), or the non-null variable goes unset.
    writer.name("customerProductID")
    StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
  }

  override fun adapter(): Adapter<Data> = dataAdapter

  override fun rootField(): CompiledField = rootField

  override fun hashCode(): Int = customerProductID.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PaymentMethodForObservationQuery) {
      return false
    }
    return customerProductID == other.customerProductID
  }

  override fun toString(): String {
    return "PaymentMethodForObservationQuery(customerProductID=$customerProductID)"
  }

  data class Data(
    val CustomerProduct: CustomerProduct
  ) : Query.Data

  /**
   * Each on* field is filled only when __typename matches its type condition. A product matching
   * neither leaves both null, with just __typename and id.
   */
  data class CustomerProduct(
    val __typename: String,
    val id: String,
    val onMobileCustomerProduct: OnMobileCustomerProduct?,
    val onFNETCustomerProduct: OnFNETCustomerProduct?
  )

  data class OnMobileCustomerProduct(
    val activePaymentMethod: ActivePaymentMethod?
  )

  /**
   * ActivePaymentMethod and ActivePaymentMethod1 have the same shape but stay separate classes,
   * one per inline fragment. Code reading a payment method must therefore branch on which on*
   * field is set.
   */
  data class ActivePaymentMethod(
    val __typename: String,
    val paymentMethodFragment: PaymentMethodFragment
  )

  /**
   * activePaymentMethod is nullable, so a non-null onFNETCustomerProduct does not guarantee that a
   * payment method is present.
   */
  data class OnFNETCustomerProduct(
    val activePaymentMethod: ActivePaymentMethod1?
  )

  data class ActivePaymentMethod1(
    val __typename: String,
    val paymentMethodFragment: PaymentMethodFragment
  )

  companion object {
    val dataAdapter: ObjectAdapter<Data> =
        ObjectAdapter(PaymentMethodForObservationQuery_ResponseAdapter.Data, false)

    /**
     * Created once and returned by rootField() for every instance, whatever its customerProductID.
     */
    val rootField: CompiledField = CompiledField.Builder(
          name = "data",
          type = de.elnonix.flex.graphql.type.Query.type
      ).selections(
          selections = PaymentMethodForObservationQuerySelections.rootFields
      ).build()
  }
}
