/*
 * Describes a variable-free GraphQL query for the signed-in customer's profile to the Apollo
 * runtime, and holds the typed result that the response is decoded into. The Query methods only
 * hand out companion constants: the document text, its name and id, the root field with its
 * selection tree, and an adapter that turns a JSON response into Data. Data wraps Me, whose nested
 * classes mirror each selection set in the document. The parts built from fragments are held in
 * the CustomerIdentification, CustomerDetails and CustomerAddress types. Field names and nesting
 * here, in the selections object and in the document string describe the same response shape, so a
 * change to one must be made in all of them.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.CustomerQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.CustomerAddress
import de.elnonix.flex.graphql.fragment.CustomerDetails
import de.elnonix.flex.graphql.fragment.CustomerIdentification
import de.elnonix.flex.graphql.selections.CustomerQuerySelections
import de.elnonix.flex.graphql.type.Consent
import de.elnonix.flex.graphql.type.LineActivationStateInfo

/**
 * Takes no arguments, so every instance stands for the same request and one can be replaced by
 * another at will.
 */
class CustomerQuery : Query<CustomerQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * The minimized text includes the three fragment definitions that the query spreads, appended
   * after the query itself.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes nothing because the document declares no variables, so the variables object stays empty
   * and withDefaultValues has no effect.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  public override fun adapter(): ObjectAdapter<CustomerQuery.Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Equality depends on the class alone because there is no state to compare; null and objects of
   * any other class give false.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class ===
      CustomerQuery::class

  /**
   * Hashes the class object to stay consistent with equals, so all instances share one hash code.
   */
  public override fun hashCode(): Int = CustomerQuery::class.hashCode()

  /**
   * Top-level result holding the single me object that the document selects.
   */
  public data class Data(
    public val me: Me,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (me != other.me) return false
      return true
    }

    // The hash is just the hash of me, matching equals, which compares only me.
    public override fun hashCode(): Int {
      val hash = me.hashCode()
      return hash
    }

    public override fun toString(): String = "Data(me=$me)"
  }

  /**
   * Profile of the customer behind the request. The key adConsent comes from the alias adConsent:
   * marketingConsent in the document, so its data is the schema's marketingConsent field.
   * identification, details and address are nullable, and customerProductInfos may be an empty
   * list.
   */
  public data class Me(
    public val __typename: String,
    public val id: String,
    public val deletionAllowed: Boolean,
    /**
     * Einwilligungsstatus der Kundin oder des Kunden zum Erhalt werblicher Informationen
     */
    public val adConsent: AdConsent,
    public val identification: Identification?,
    public val details: Details?,
    public val address: Address?,
    public val customerProductInfos: List<CustomerProductInfo>,
  ) {
    /**
     * Compares every property in declaration order and returns false at the first difference. List
     * equality is ordered, so the same products in a different order are not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (deletionAllowed != other.deletionAllowed) return false
      if (adConsent != other.adConsent) return false
      if (identification != other.identification) return false
      if (details != other.details) return false
      if (address != other.address) return false
      if (customerProductInfos != other.customerProductInfos) return false
      return true
    }

    /**
     * Folds the properties in the same order as equals, multiplying by 31 at each step; Int
     * overflow wraps silently. A null identification, details or address goes through Kotlin's
     * nullable hashCode() and adds 0. For example, with address null, the address step becomes
     * hash * 31 + 0.
     */
    public override fun hashCode(): Int {
      var hash = __typename.hashCode()
      hash = hash * 31 + id.hashCode()
      hash = hash * 31 + deletionAllowed.hashCode()
      hash = hash * 31 + adConsent.hashCode()
      hash = hash * 31 + identification.hashCode()
      hash = hash * 31 + details.hashCode()
      hash = hash * 31 + address.hashCode()
      hash = hash * 31 + customerProductInfos.hashCode()
      return hash
    }

    public override fun toString(): String =
        "Me(__typename=$__typename, id=$id, deletionAllowed=$deletionAllowed, adConsent=$adConsent, identification=$identification, details=$details, address=$address, customerProductInfos=$customerProductInfos)"
  }

  /**
   * Einwilligungsstatus der Kundin oder des Kunden zum Erhalt werblicher Informationen
   */
  public data class AdConsent(
    public val __typename: String,
    /**
     * Einwilligung zum Erhalt von Werbung
     */
    public val consent: Consent,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AdConsent) return false
      if (__typename != other.__typename) return false
      if (consent != other.consent) return false
      return true
    }

    public override fun hashCode(): Int {
      var hash = __typename.hashCode()
      hash = hash * 31 + consent.hashCode()
      return hash
    }

    public override fun toString(): String = "AdConsent(__typename=$__typename, consent=$consent)"
  }

  /**
   * Pairs the concrete __typename with the CustomerIdentification fragment data. Details and
   * Address below follow the same shape for their own fragments.
   */
  public data class Identification(
    public val __typename: String,
    public val customerIdentification: CustomerIdentification,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Identification) return false
      if (__typename != other.__typename) return false
      if (customerIdentification != other.customerIdentification) return false
      return true
    }

    public override fun hashCode(): Int {
      var hash = __typename.hashCode()
      hash = hash * 31 + customerIdentification.hashCode()
      return hash
    }

    public override fun toString(): String =
        "Identification(__typename=$__typename, customerIdentification=$customerIdentification)"
  }

  public data class Details(
    public val __typename: String,
    public val customerDetails: CustomerDetails,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Details) return false
      if (__typename != other.__typename) return false
      if (customerDetails != other.customerDetails) return false
      return true
    }

    public override fun hashCode(): Int {
      var hash = __typename.hashCode()
      hash = hash * 31 + customerDetails.hashCode()
      return hash
    }

    public override fun toString(): String =
        "Details(__typename=$__typename, customerDetails=$customerDetails)"
  }

  public data class Address(
    public val __typename: String,
    public val customerAddress: CustomerAddress,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Address) return false
      if (__typename != other.__typename) return false
      if (customerAddress != other.customerAddress) return false
      return true
    }

    public override fun hashCode(): Int {
      var hash = __typename.hashCode()
      hash = hash * 31 + customerAddress.hashCode()
      return hash
    }

    public override fun toString(): String =
        "Address(__typename=$__typename, customerAddress=$customerAddress)"
  }

  /**
   * Alle für den Nutzer vorhandenen Kundenprodukte
   */
  public data class CustomerProductInfo(
    public val __typename: String,
    public val id: String,
    public val state: String,
    public val customLabel: String?,
    public val productId: String,
    public val booked: String,
    public val lineActivationStateInfo: LineActivationStateInfo?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CustomerProductInfo) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (state != other.state) return false
      if (customLabel != other.customLabel) return false
      if (productId != other.productId) return false
      if (booked != other.booked) return false
      if (lineActivationStateInfo != other.lineActivationStateInfo) return false
      return true
    }

    /**
     * customLabel and lineActivationStateInfo may be null, and then each adds 0 through the
     * nullable hashCode() extension. state and booked are plain strings, so no format is checked
     * here.
     */
    public override fun hashCode(): Int {
      var hash = __typename.hashCode()
      hash = hash * 31 + id.hashCode()
      hash = hash * 31 + state.hashCode()
      hash = hash * 31 + customLabel.hashCode()
      hash = hash * 31 + productId.hashCode()
      hash = hash * 31 + booked.hashCode()
      hash = hash * 31 + lineActivationStateInfo.hashCode()
      return hash
    }

    public override fun toString(): String =
        "CustomerProductInfo(__typename=$__typename, id=$id, state=$state, customLabel=$customLabel, productId=$productId, booked=$booked, lineActivationStateInfo=$lineActivationStateInfo)"
  }

  public companion object {
    /**
     * Wraps the generated response adapter for Data. The false flag makes it read the response
     * without buffering it first.
     */
    public val ADAPTER: ObjectAdapter<Data> =
        ObjectAdapter(CustomerQuery_ResponseAdapter.Data, false)

    /**
     * Root field named data on the schema's Query type, carrying the me selection tree. It exposes
     * the query's field structure to Apollo features that walk selections, such as a normalized
     * cache.
     */
    public val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
            .selections(CustomerQuerySelections.meSelections)
            .build()

    /**
     * Fixed value returned by id(). Nothing in this class derives it from OPERATION_DOCUMENT, so
     * changing the document does not change it.
     */
    public val OPERATION_ID: String =
        "25d43d93aaec604620733685579aec71641cbed2539098926d328af3e2ff0c83"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query Customer {
     *   me {
     *     __typename
     *     id
     *     deletionAllowed
     *     adConsent: marketingConsent {
     *       __typename
     *       consent
     *     }
     *     identification {
     *       __typename
     *       ...CustomerIdentification
     *     }
     *     details {
     *       __typename
     *       ...CustomerDetails
     *     }
     *     address {
     *       __typename
     *       ...CustomerAddress
     *     }
     *     customerProductInfos {
     *       __typename
     *       id
     *       state
     *       customLabel
     *       productId
     *       booked
     *       lineActivationStateInfo
     *     }
     *   }
     * }
     *
     * fragment CustomerIdentification on Identification {
     *   __typename
     *   documentTypeId
     *   documentTypeName
     *   issuingCountry
     * }
     *
     * fragment CustomerDetails on Details {
     *   __typename
     *   firstName
     *   lastName
     *   dateOfBirth
     *   contactEmail
     * }
     *
     * fragment CustomerAddress on Address {
     *   __typename
     *   street
     *   houseNumber
     *   postalCode
     *   city
     *   countryCode
     * }
     */
    public val OPERATION_DOCUMENT: String = "query Customer { me { __typename id deletionAllowed adConsent: marketingConsent { __typename consent } identification { __typename ...CustomerIdentification } details { __typename ...CustomerDetails } address { __typename ...CustomerAddress } customerProductInfos { __typename id state customLabel productId booked lineActivationStateInfo } } }  fragment CustomerIdentification on Identification { __typename documentTypeId documentTypeName issuingCountry }  fragment CustomerDetails on Details { __typename firstName lastName dateOfBirth contactEmail }  fragment CustomerAddress on Address { __typename street houseNumber postalCode city countryCode }"

    /**
     * Matches the operation name Customer that follows the query keyword in the document text.
     */
    public val OPERATION_NAME: String = "Customer"
  }
}
