/*
 * Converts CustomerProductChangeLineBarringMutation responses between JSON and its Data,
 * CustomerProductChangeLineBarring and two inline-fragment classes. Data passes true to
 * ObjectAdapter so the nested object is buffered. CustomerProductChangeLineBarring.fromJson then
 * reads __typename and id, rewinds, and reads the same object again for each fragment whose type
 * set and gate check pass. Each fragment adapter picks only hasBarredLine out of that shared
 * object. On output, the fragment fields go into the same JSON object after __typename and id, not
 * into nested objects.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import unnamed.GeneralUtils

object CustomerProductChangeLineBarringMutation_ResponseAdapter {
  object Data : Adapter<de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("CustomerProductChangeLineBarring")

    override fun fromJson(
      reader: JsonReader,
      adapters: CustomScalarAdapters
    ): de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation.Data {
      var customerProductChangeLineBarring:
          de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation.CustomerProductChangeLineBarring?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With true, ObjectAdapter buffers the child object first; the rewind calls in
          // CustomerProductChangeLineBarring rely on that buffered copy.
          0 -> customerProductChangeLineBarring = ObjectAdapter(CustomerProductChangeLineBarring,
              true).fromJson(reader, adapters)
          else -> break
        }
      }
      return de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation.Data(
          CustomerProductChangeLineBarring = customerProductChangeLineBarring
              ?: missingField(reader, "CustomerProductChangeLineBarring"))
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation.Data
    ) {
      writer.name("CustomerProductChangeLineBarring")
      ObjectAdapter(CustomerProductChangeLineBarring, true).toJson(writer, adapters,
          value.CustomerProductChangeLineBarring)
    }
  }


  object CustomerProductChangeLineBarring : Adapter<de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation.CustomerProductChangeLineBarring> {
    val RESPONSE_NAMES: List<String> = listOf("__typename",
    "id")

    override fun fromJson(
      reader: JsonReader,
      adapters: CustomScalarAdapters
    ): de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation.CustomerProductChangeLineBarring {
      var typename: kotlin.String? = null
      var id: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          1 -> id = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // These two values feed only the fragment checks below: cacheAdapters is the first argument
      // of matchesBooleanExpression and variableValues the second.
      val variableValues = adapters.deferredFragmentIdentifiers
      val cacheAdapters = adapters.falseVariables
      // __typename must be known before any fragment can be chosen, so its absence fails here with
      // a message rather than through missingField.
      if (typename == null) throw GeneralUtils.failWithMessage("__typename was not found")

      // A matching inline fragment is read again from the start of the object
      var onMobileCustomerProduct:
          de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation.OnMobileCustomerProduct? =
          null
      // For __typename FUNKCustomerProduct, this call gets a type set that names it and the FNET
      // call below does not; the fragment is read only when the call returns true.
      if (GeneralUtils.matchesBooleanExpression(cacheAdapters, variableValues, null, typename,
          possibleTypes("FLEXCustomerProduct", "FUNKCustomerProduct"))) {
        // Returns to the start of the buffered object, because the loop above already consumed it
        // to its end.
        reader.rewind()
        onMobileCustomerProduct = OnMobileCustomerProduct.fromJson(reader, adapters)
      }

      var onFNETCustomerProduct:
          de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation.OnFNETCustomerProduct? =
          null
      // Evaluated whether or not the first fragment matched; no type name appears in both sets.
      if (GeneralUtils.matchesBooleanExpression(cacheAdapters, variableValues, null, typename,
          possibleTypes("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct"))) {
        reader.rewind()
        onFNETCustomerProduct = OnFNETCustomerProduct.fromJson(reader, adapters)
      }
      // id is checked last, after both fragment reads, so a response without id still fails here
      // even when a fragment matched.
      return de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation.CustomerProductChangeLineBarring(
          __typename = typename,
          onMobileCustomerProduct = onMobileCustomerProduct,
          onFNETCustomerProduct = onFNETCustomerProduct,
          id = id ?: missingField(reader, "id")
          )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation.CustomerProductChangeLineBarring
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)
      // Fragment fields are written flat into the same object, after __typename and id, and only
      // when that fragment is present.
      value.onMobileCustomerProduct?.let { OnMobileCustomerProduct.toJson(writer, adapters, it) }
      value.onFNETCustomerProduct?.let { OnFNETCustomerProduct.toJson(writer, adapters, it) }
    }
  }


  object OnMobileCustomerProduct : Adapter<de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation.OnMobileCustomerProduct> {
    /**
     * Only this key is matched; the fragment reader sees the whole object, so it skips __typename
     * and id.
     */
    val RESPONSE_NAMES: List<String> = listOf("hasBarredLine")

    override fun fromJson(
      reader: JsonReader,
      adapters: CustomScalarAdapters
    ): de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation.OnMobileCustomerProduct {
      var hasBarredLine: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasBarredLine = BooleanAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // A null hasBarredLine throws through missingField, so a matched mobile fragment always
      // carries a value.
      return de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation.OnMobileCustomerProduct(
          hasBarredLine = hasBarredLine ?: missingField(reader, "hasBarredLine")
          )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation.OnMobileCustomerProduct
    ) {
      writer.name("hasBarredLine")
      BooleanAdapter.toJson(writer, adapters, value.hasBarredLine)
    }
  }


  object OnFNETCustomerProduct : Adapter<de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation.OnFNETCustomerProduct> {
    /**
     * Uses the same single key as the mobile fragment; both read the one hasBarredLine value of
     * the shared object.
     */
    val RESPONSE_NAMES: List<String> = listOf("hasBarredLine")

    override fun fromJson(
      reader: JsonReader,
      adapters: CustomScalarAdapters
    ): de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation.OnFNETCustomerProduct {
      var hasBarredLine: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasBarredLine = BooleanAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation.OnFNETCustomerProduct(
          hasBarredLine = hasBarredLine ?: missingField(reader, "hasBarredLine")
          )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation.OnFNETCustomerProduct
    ) {
      // The parent's toJson calls this without its own beginObject, so the key goes into the
      // parent object.
      writer.name("hasBarredLine")
      BooleanAdapter.toJson(writer, adapters, value.hasBarredLine)
    }
  }
}
