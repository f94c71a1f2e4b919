/*
 * Converts the response of the ad consent update mutation to and from its Kotlin model in three
 * nested levels. Data holds the required update result, which holds __typename, an id read from
 * the "id" key and a required marketing consent object. The consent value inside that object is
 * handled by Consent_ResponseAdapter. Each level reads keys by their index in its responseNames
 * list, requires every field through missingField, and writes the fields back in the same order.
 * None of these adapters rewinds, so the ObjectAdapter wrappers are built without buffering.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.UpdateAdConsentMutation
import de.elnonix.flex.graphql.type.Consent
import de.elnonix.flex.graphql.type.adapter.Consent_ResponseAdapter

class UpdateAdConsentMutation_ResponseAdapter {
  /**
   * Root adapter whose only field, customerMarketingConsentUpdate, is required.
   */
  object Data: Adapter<UpdateAdConsentMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAdConsentMutation.Data {
      var _customerMarketingConsentUpdate: UpdateAdConsentMutation.CustomerMarketingConsentUpdate? =
          null
      while (true) {
        when (reader.selectName(Data.responseNames)) {
          // false turns buffering off, which works because CustomerMarketingConsentUpdate reads
          // the object in a single pass without rewinding.
          0 -> _customerMarketingConsentUpdate =
              ObjectAdapter(CustomerMarketingConsentUpdate, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null update result throws through missingField.
      return UpdateAdConsentMutation.Data(
        customerMarketingConsentUpdate = _customerMarketingConsentUpdate
            ?: missingField(reader, "customerMarketingConsentUpdate")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateAdConsentMutation.Data
    ) {
      writer.name("customerMarketingConsentUpdate")
      // ObjectAdapter wraps the inner fields in their own JSON object.
      ObjectAdapter(CustomerMarketingConsentUpdate, false).toJson(writer, customScalarAdapters,
          value.customerMarketingConsentUpdate)
    }

    val responseNames: List<String> = listOf("customerMarketingConsentUpdate")
  }

  object CustomerMarketingConsentUpdate: Adapter<UpdateAdConsentMutation.CustomerMarketingConsentUpdate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAdConsentMutation.CustomerMarketingConsentUpdate {
      var _typename: String? = null
      var _updateId: String? = null
      var _marketingConsent: UpdateAdConsentMutation.MarketingConsent? = null
      while (true) {
        // Index 0 is __typename, 1 is id and 2 is marketingConsent, as set by responseNames; a
        // result without a branch ends the loop.
        when (reader.selectName(CustomerMarketingConsentUpdate.responseNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The value read from the "id" key is held as _updateId and passed on as id.
          1 -> _updateId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _marketingConsent = ObjectAdapter(MarketingConsent, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails through missingField like the other fields, since no
      // type-dependent fragment follows at this level.
      return UpdateAdConsentMutation.CustomerMarketingConsentUpdate(
        __typename = _typename ?: missingField(reader, "__typename"),
        id = _updateId ?: missingField(reader, "id"),
        marketingConsent = _marketingConsent ?: missingField(reader, "marketingConsent")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateAdConsentMutation.CustomerMarketingConsentUpdate
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("marketingConsent")
      // Written as a nested object after __typename and id.
      ObjectAdapter(MarketingConsent, false).toJson(writer, customScalarAdapters, value.marketingConsent)
    }

    /**
     * Changing this order means changing the when indices in fromJson to match.
     */
    val responseNames: List<String> = listOf("__typename", "id", "marketingConsent")
  }

  /**
   * Adapter for the consent object; both of its fields are required.
   */
  object MarketingConsent: Adapter<UpdateAdConsentMutation.MarketingConsent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAdConsentMutation.MarketingConsent {
      var _typename: String? = null
      var _consent: Consent? = null
      while (true) {
        when (reader.selectName(MarketingConsent.responseNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The consent value is read by the separate Consent_ResponseAdapter, not by
          // StringAdapter.
          1 -> _consent = Consent_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateAdConsentMutation.MarketingConsent(
        __typename = _typename ?: missingField(reader, "__typename"),
        consent = _consent ?: missingField(reader, "consent")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateAdConsentMutation.MarketingConsent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("consent")
      Consent_ResponseAdapter.toJson(writer, customScalarAdapters, value.consent)
    }

    val responseNames: List<String> = listOf("__typename", "consent")
  }
}
