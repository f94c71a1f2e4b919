/*
 * Describes the GraphQL mutation that adds PayPal as a payment method for a customer product
 * service and returns its approval challenge. serializeVariables writes the four constructor
 * strings under the variable names of document(), and two of these become the nested
 * customCallbackURLs input object. The companion adapter reads the reply into Data, whose
 * PaypalPaymentMethodAdd holds the type name, the id and PayPalApprovalChallengeFragment. equals,
 * hashCode and toString cover only the four inputs.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.AddPayPalMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.PayPalApprovalChallengeFragment
import de.elnonix.flex.graphql.selections.AddPayPalMutationSelections

@Suppress("NAME_SHADOWING")
class AddPayPalMutation(
  public val customerProductId: String,
  public val productServiceId: String,
  public val successUrl: String,
  public val cancelUrl: String
) : Mutation<AddPayPalMutation.Data> {
  override fun adapter(): ObjectAdapter<Data> = adapter

  /**
   * successURL is passed as returnURL and cancelURL as cancelURL inside one inline input object,
   * so the caller's success address reaches the server under a different name. The id field is
   * selected at the top level and again inside the fragment.
   */
  override fun document(): String = "mutation AddPayPal(\$customerProductID: String!, \$productServiceId: String!, \$successURL: String!, \$cancelURL: String!) { PaypalPaymentMethodAdd(customerProductId: \$customerProductID, productServiceId: \$productServiceId, customCallbackURLs: { returnURL: \$successURL cancelURL: \$cancelURL } ) { __typename id ...PayPalApprovalChallengeFragment } }  fragment PayPalApprovalChallengeFragment on PaypalPaymentMethod { __typename id approvalChallenge { __typename approvalURL expireDate } }"

  override fun serializeVariables(
writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
    // The JSON names differ in case from the Kotlin property names: customerProductId is written
    // as customerProductID, successUrl as successURL and cancelUrl as cancelURL, matching the
    // $-names in document(). Renaming only one side breaks the match.
    writer.name("customerProductID") 
    StringAdapter.toJson(writer, customScalarAdapters, customerProductId)
    writer.name("productServiceId") 
    StringAdapter.toJson(writer, customScalarAdapters, productServiceId)
    writer.name("successURL") 
    StringAdapter.toJson(writer, customScalarAdapters, successUrl)
    writer.name("cancelURL") 
    StringAdapter.toJson(writer, customScalarAdapters, cancelUrl)
  }

  override fun rootField(): CompiledField = compiledField

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Equal only when all four strings match, the same fields that hashCode folds together.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    return other is AddPayPalMutation &&
        this.customerProductId == other.customerProductId &&
        this.productServiceId == other.productServiceId &&
        this.successUrl == other.successUrl &&
        this.cancelUrl == other.cancelUrl
  }

  public override fun hashCode(): Int {
    // Folds the four hashes with factor 31: for hashes a, b, c and d the result is ((31*a + b)*31
    // + c)*31 + d, in wrapping Int arithmetic.
    var result = customerProductId.hashCode()
    result = 31 * result + productServiceId.hashCode()
    result = 31 * result + successUrl.hashCode()
    result = 31 * result + cancelUrl.hashCode()
    return result
  }

  /**
   * The labels use the document's variable spellings, not the property names.
   */
  public override fun toString(): String =
      "AddPayPalMutation(customerProductID=$customerProductId, productServiceId=$productServiceId, successURL=$successUrl, cancelURL=$cancelUrl)"

  data class Data(
    public val paypalPaymentMethodAdd: PaypalPaymentMethodAdd
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is Data &&
          this.paypalPaymentMethodAdd == other.paypalPaymentMethodAdd
    }

    override fun hashCode(): Int {
      var result = paypalPaymentMethodAdd.hashCode()
      return result
    }

    override fun toString(): String =
        "Data(PaypalPaymentMethodAdd=$paypalPaymentMethodAdd)"
  }

  /**
   * id is read both as its own field and within the fragment; the fragment object also carries
   * approvalChallenge with its approvalURL and expireDate.
   */
  data class PaypalPaymentMethodAdd(
    public val __typename: String,
    public val id: String,
    public val payPalApprovalChallengeFragment: PayPalApprovalChallengeFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is PaypalPaymentMethodAdd &&
          this.__typename == other.__typename &&
          this.id == other.id &&
          this.payPalApprovalChallengeFragment == other.payPalApprovalChallengeFragment
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + payPalApprovalChallengeFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "PaypalPaymentMethodAdd(__typename=$__typename, id=$id, payPalApprovalChallengeFragment=$payPalApprovalChallengeFragment)"
  }

  companion object {
    /**
     * id() returns this fixed constant unchanged; it is not derived from document() here.
     */
    public const val OPERATION_ID: String =
        "e40835754d9e9689e7f4bd5618f7d2b32744105ce13344e2eb451db6247fecff"

    public const val OPERATION_NAME: String = "AddPayPal"

    public val adapter: ObjectAdapter<Data> = ObjectAdapter(AddPayPalMutation_ResponseAdapter.Data, false)

    /**
     * This is the root data field on Mutation, with the selections from
     * AddPayPalMutationSelections; rootField() returns it.
     */
    public val compiledField: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type).selections(AddPayPalMutationSelections.addPayPalSelections).build()
  }
}
