/*
 * Converts between JSON responses and the IdentityVerificationsForObservationQuery model classes,
 * with one adapter object for each model level. Data reads the CustomerProduct key through a
 * buffering ObjectAdapter. CustomerProduct reads its own scalars and, for matching typenames,
 * rewinds so OnMobileCustomerProduct can read the same object again. OnMobileCustomerProduct reads
 * the identityVerifications list, and each element is rewound for the shared fragment adapter.
 * Writing follows the same nesting: nested adapters add their keys to the object their caller
 * opened instead of starting a new one.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes

import de.elnonix.flex.graphql.IdentityVerificationsForObservationQuery
import de.elnonix.flex.graphql.fragment.IdentityVerificationFragmentImpl_ResponseAdapter

import unnamed.GeneralUtils

/**
 * @see [de.elnonix.flex.graphql.IdentityVerificationsForObservationQuery.Data]
 */
object IdentityVerificationsForObservationQuery_ResponseAdapter {

  /**
   * @see [de.elnonix.flex.graphql.IdentityVerificationsForObservationQuery.CustomerProduct]
   */
  object CustomerProduct : Adapter<IdentityVerificationsForObservationQuery.CustomerProduct> {
    /**
     * The when branches in fromJson use positions in this list, so reordering or inserting names
     * must be matched in the branch numbers.
     */
    val FIELD_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )

    /**
     * Reads scalars until selectName gives a result other than 0 or 1, then decides on the inline
     * fragment from __typename; a repeated key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        IdentityVerificationsForObservationQuery.CustomerProduct {
      var __typename: String? = null
      var id: String? = null
      var onMobileCustomerProduct: IdentityVerificationsForObservationQuery.OnMobileCustomerProduct? =
        null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> id = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // The typename must be known before the fragment test below, so its absence fails here
      // instead of through missingField like id.
      if (__typename == null) {
        throw GeneralUtils.failWithMessage("__typename was not found")
      }

      // The mobile product fields are only read for FLEX and FUNK customer products
      if (GeneralUtils.matchesBooleanExpression(
            adapters.falseVariables,
            adapters.deferredFragmentIdentifiers,
            null,
            __typename,
            possibleTypes("FLEXCustomerProduct", "FUNKCustomerProduct")
          )) {
        // Returns the reader to the start of this object, which works because Data wraps this
        // adapter in a buffering ObjectAdapter; the fragment adapter then reads its own key from
        // the same fields.
        reader.rewind()
        onMobileCustomerProduct =
            IdentityVerificationsForObservationQuery_ResponseAdapter.OnMobileCustomerProduct.fromJson(reader,
                adapters)
      }
      // When the typename test fails, onMobileCustomerProduct stays null; id is still required,
      // and missingField throws if it never appeared.
      return IdentityVerificationsForObservationQuery.CustomerProduct(
        __typename = __typename,
          id = id ?: missingField(reader, "id"),
        onMobileCustomerProduct = onMobileCustomerProduct
      )
    }

    /**
     * Writes into the object already opened by the calling ObjectAdapter, so there are no begin or
     * end calls here.
     */
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: IdentityVerificationsForObservationQuery.CustomerProduct
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)

      // A null fragment adds no identityVerifications key, matching the read side, where
      // non-matching typenames leave it null.
      val onMobileCustomerProduct = value.onMobileCustomerProduct
      if (onMobileCustomerProduct != null) {
        IdentityVerificationsForObservationQuery_ResponseAdapter.OnMobileCustomerProduct.toJson(writer,
            adapters, onMobileCustomerProduct)
      }
    }
  }

  /**
   * @see [de.elnonix.flex.graphql.IdentityVerificationsForObservationQuery.OnMobileCustomerProduct]
   */
  object OnMobileCustomerProduct : Adapter<IdentityVerificationsForObservationQuery.OnMobileCustomerProduct>
  {
    val FIELD_NAMES: List<String> = listOf(
      "identityVerifications"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        IdentityVerificationsForObservationQuery.OnMobileCustomerProduct {
      var identityVerifications: List<IdentityVerificationsForObservationQuery.IdentityVerification>? =
        null
      // The loop continues only while the next name is identityVerifications; each list element
      // goes through a buffering ObjectAdapter so IdentityVerification can rewind.
      while (reader.selectName(FIELD_NAMES) == 0) {
        identityVerifications = GeneralUtils.readList(ObjectAdapter(IdentityVerification,
            true), reader, adapters)
      }
      // An empty array still counts as present; only an absent key reaches missingField.
      return IdentityVerificationsForObservationQuery.OnMobileCustomerProduct(
        identityVerifications = identityVerifications ?: missingField(reader,
            "identityVerifications")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: IdentityVerificationsForObservationQuery.OnMobileCustomerProduct
    ) {
      // The key goes into the CustomerProduct object, so the fragment's field sits beside
      // __typename and id.
      writer.name("identityVerifications")
      val it: List<IdentityVerificationsForObservationQuery.IdentityVerification> =
          value.identityVerifications
      ListAdapter(ObjectAdapter(IdentityVerification, true)).toJson(writer,
          adapters, it)
    }
  }

  /**
   * @see [de.elnonix.flex.graphql.IdentityVerificationsForObservationQuery.IdentityVerification]
   */
  object IdentityVerification : Adapter<IdentityVerificationsForObservationQuery.IdentityVerification>
  {
    val FIELD_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        IdentityVerificationsForObservationQuery.IdentityVerification {
      var __typename: String? = null
      // Only __typename is read on this pass; any other result from selectName ends the loop.
      while (reader.selectName(FIELD_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, adapters)
      }
      // The fragment is read from the same object again
      reader.rewind()
      // The fragment is built for every element, unlike the typename-tested fragment in
      // CustomerProduct. It is also read before the __typename check below, so a missing typename
      // shows up only after the fragment parse succeeds.
      val identityVerificationFragment =
        IdentityVerificationFragmentImpl_ResponseAdapter.IdentityVerificationFragment.fromJson(reader,
            adapters)
      return IdentityVerificationsForObservationQuery.IdentityVerification(
        __typename = __typename ?: missingField(reader, "__typename"),
        identityVerificationFragment = identityVerificationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: IdentityVerificationsForObservationQuery.IdentityVerification
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          adapters, value.__typename)
      // The fragment writes its fields into the same element object after __typename, with no key
      // of its own.
      IdentityVerificationFragmentImpl_ResponseAdapter.IdentityVerificationFragment.toJson(writer,
          adapters, value.identityVerificationFragment)
    }
  }

  /**
   * @see [de.elnonix.flex.graphql.IdentityVerificationsForObservationQuery.Data]
   */
  object Data : Adapter<IdentityVerificationsForObservationQuery.Data> {
    val FIELD_NAMES: List<String> = listOf(
      "CustomerProduct"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        IdentityVerificationsForObservationQuery.Data {
      var customerProduct: IdentityVerificationsForObservationQuery.CustomerProduct? = null
      // The buffered ObjectAdapter here is what lets CustomerProduct rewind; an absent
      // CustomerProduct key ends in missingField.
      while (reader.selectName(FIELD_NAMES) == 0) {
        customerProduct =
            ObjectAdapter(IdentityVerificationsForObservationQuery_ResponseAdapter.CustomerProduct,
            true).fromJson(reader, adapters)
      }
      return IdentityVerificationsForObservationQuery.Data(
        CustomerProduct = customerProduct ?: missingField(reader, "CustomerProduct")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: IdentityVerificationsForObservationQuery.Data
    ) {
      writer.name("CustomerProduct")
      // Uses the same buffered wrapper as on read; it opens and closes the object that
      // CustomerProduct.toJson fills.
      ObjectAdapter(IdentityVerificationsForObservationQuery_ResponseAdapter.CustomerProduct,
          true).toJson(writer, adapters, value.CustomerProduct)
    }
  }
}
