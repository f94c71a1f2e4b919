/*
 * Describes one GraphQL mutation that attaches a SEPA payment method to a customer product and
 * decodes the server's reply. Apollo calls serializeVariables to write the four string variables
 * and sends document() under name(). It then parses the response through ADAPTER into Data, whose
 * single SepaPaymentMethodAdd entry carries the new method's id and its PaymentMethodFragment
 * fields. ROOT_FIELD holds the same selection in compiled form, and instances compare equal by all
 * four inputs.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.AddSepaMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.PaymentMethodFragment
import de.elnonix.flex.graphql.selections.AddSepaMutationSelections

class AddSepaMutation(
  val customerProductId: String,
  val productServiceId: String,
  val owner: String,
  val iban: String
) : Mutation<AddSepaMutation.Data> {

  companion object {
    val ADAPTER: ObjectAdapter<Data> = ObjectAdapter(AddSepaMutation_ResponseAdapter.Data, false)
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type)
      .selections(AddSepaMutationSelections.addSepaPaymentMethodSelections)
      .build()
  }

  /**
   * Writes each variable under the name that document() declares, not the Kotlin property name:
   * customerProductId goes out as customerProductID, so renaming only one side leaves
   * $customerProductID without a value.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaults: Boolean) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, adapters, customerProductId)
    writer.name("productServiceId")
    StringAdapter.toJson(writer, adapters, productServiceId)
    // owner and iban are sent as flat strings, and document() builds them into the data input
    // object as bankAccountOwner and iban.
    writer.name("owner")
    StringAdapter.toJson(writer, adapters, owner)
    writer.name("iban")
    StringAdapter.toJson(writer, adapters, iban)
  }

  override fun adapter(): ObjectAdapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun id(): String = "c31a168770268761f0455e01da832cd9b696a700e383a06398e29375d606b039"

  /**
   * The fragment returns state and productServiceId for every PaymentMethodBase. It adds the payer
   * email only for PayPal results, and maskedIBAN with bankAccountOwner only for SEPA ones.
   */
  override fun document(): String = "mutation AddSepa(\$customerProductID: String!, \$productServiceId: String!, \$owner: String!, \$iban: String!) { SepaPaymentMethodAdd(customerProductId: \$customerProductID, productServiceId: \$productServiceId, data: { bankAccountOwner: \$owner iban: \$iban } ) { __typename id ...PaymentMethodFragment } }  fragment PaymentMethodFragment on PaymentMethodBase { __typename id state productServiceId ... on PaypalPaymentMethod { agreement { __typename payerInfo { __typename email } } } ... on SepaPaymentMethod { maskedIBAN bankAccountOwner } }"

  override fun name(): String = "AddSepa"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddSepaMutation) return false
    if (customerProductId != other.customerProductId) return false
    if (productServiceId != other.productServiceId) return false
    if (owner != other.owner) return false
    if (iban != other.iban) return false

    return true
  }

  /**
   * Combines the field hashes as 31*(31*(31*h1+h2)+h3)+h4 over the same four fields that equals
   * compares, so equal instances hash alike.
   */
  override fun hashCode(): Int {
    var result = customerProductId.hashCode()
    result = 31 * result + productServiceId.hashCode()
    result = 31 * result + owner.hashCode()
    result = 31 * result + iban.hashCode()
    return result
  }

  override fun toString(): String = "AddSepaMutation(customerProductID=$customerProductId, productServiceId=$productServiceId, owner=$owner, iban=$iban)"

  data class Data(
    val SepaPaymentMethodAdd: SepaPaymentMethodAdd
  ) : Mutation.Data

  data class SepaPaymentMethodAdd(
    val __typename: String,
    val id: String,
    val paymentMethodFragment: PaymentMethodFragment
  )
}
