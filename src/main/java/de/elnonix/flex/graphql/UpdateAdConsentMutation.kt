/*
 * Describes one GraphQL mutation that sets a customer's marketing consent, and the typed shape of
 * its reply. serializeVariables writes the constructor's consent as the $consent variable. The
 * fixed document, name and id in the companion object tell the client what to send. The shared
 * adapter parses the reply into Data, which nests CustomerMarketingConsentUpdate and then
 * MarketingConsent, matching the fields the document selects. Every class compares and hashes by
 * value, so two mutations built with equal consent values are equal.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.UpdateAdConsentMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.UpdateAdConsentMutationSelections
import de.elnonix.flex.graphql.type.Consent
import de.elnonix.flex.graphql.type.adapter.Consent_ResponseAdapter

class UpdateAdConsentMutation(
  val consent: Consent
) : Mutation<UpdateAdConsentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_QUERY

  override fun name(): String = OPERATION_NAME

  /**
   * Only a name/value pair is written here, so the caller must already have opened the enclosing
   * JSON object. The key must match $consent in OPERATION_QUERY, or the value would not bind to
   * the variable. withDefaultValues changes nothing, because the one variable declares no default.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("consent")
    Consent_ResponseAdapter.toJson(writer, customScalarAdapters, consent)
  }

  override fun adapter(): ObjectAdapter<Data> = adapter

  override fun rootField(): CompiledField = RESPONSE_FIELD

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is UpdateAdConsentMutation &&
        this.consent == other.consent
  }

  override fun hashCode(): Int = consent.hashCode()

  override fun toString(): String = "UpdateAdConsentMutation(consent=$consent)"

  class Data(
    val customerMarketingConsentUpdate: CustomerMarketingConsentUpdate
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Data &&
          this.customerMarketingConsentUpdate == other.customerMarketingConsentUpdate
    }

    override fun hashCode(): Int = customerMarketingConsentUpdate.hashCode()

    override fun toString(): String = "Data(customerMarketingConsentUpdate=$customerMarketingConsentUpdate)"
  }

  class CustomerMarketingConsentUpdate(
    val __typename: String,
    val id: String,
    val marketingConsent: MarketingConsent
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is CustomerMarketingConsentUpdate &&
          this.__typename == other.__typename &&
          this.id == other.id &&
          this.marketingConsent == other.marketingConsent
    }

    /**
     * The fold multiplies by 31 at each step. With a __typename hash of 1, an id hash of 2 and a
     * marketingConsent hash of 3, the result is (31*1+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + marketingConsent.hashCode()
      return result
    }

    override fun toString(): String = "CustomerMarketingConsentUpdate(__typename=$__typename, id=$id, marketingConsent=$marketingConsent)"
  }

  class MarketingConsent(
    val __typename: String,
    val consent: Consent
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is MarketingConsent &&
          this.__typename == other.__typename &&
          this.consent == other.consent
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + consent.hashCode()
      return result
    }

    override fun toString(): String = "MarketingConsent(__typename=$__typename, consent=$consent)"
  }

  companion object {
    const val OPERATION_ID: String =
        "3fbfbbffdad50e37ae4e9183ddccf303ebea170e2afea7dc18cb32d1cdad95a2"

    /**
     * These selections must stay in step with the nested classes and the response adapter. Each
     * selected level asks for __typename, which is why every reply class carries that field.
     */
    const val OPERATION_QUERY: String =
        "mutation UpdateAdConsent(\$consent: Consent!) { customerMarketingConsentUpdate(newMarketingConsentData: { consent: \$consent } ) { __typename id marketingConsent { __typename consent } } }"

    const val OPERATION_NAME: String = "UpdateAdConsent"

    /**
     * It is built once and returned by every adapter() call.
     */
    @JvmField
    val adapter: ObjectAdapter<Data> = ObjectAdapter(UpdateAdConsentMutation_ResponseAdapter.Data, false)

    @JvmField
    val RESPONSE_FIELD: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type).selections(UpdateAdConsentMutationSelections.customerMarketingConsentUpdateField).build()
  }
}
