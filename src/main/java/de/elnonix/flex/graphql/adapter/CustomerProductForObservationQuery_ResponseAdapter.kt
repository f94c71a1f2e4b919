/*
 * Turns the JSON response of CustomerProductForObservationQuery into its Kotlin model objects, and
 * writes those objects back to JSON. Data reads the single CustomerProduct object through a
 * buffered ObjectAdapter. CustomerProduct reads the shared scalar fields, then, depending on
 * __typename, rewinds that same object and passes it to OnFNETCustomerProduct,
 * OnMobileCustomerProduct or the line-activation fragment adapter. The branch adapters read their
 * own fields from the same flat object, so they rely on the reader being able to rewind. Writing
 * mirrors this: branch fields go into the same object after the shared ones, with no key of their
 * own.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.IntAdapter
import unnamed.GeneralUtils
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes

import de.elnonix.flex.graphql.CustomerProductForObservationQuery
import de.elnonix.flex.graphql.fragment.LineActivationFragmentImpl_ResponseAdapter


@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "RedundantExplicitType")
/**
 * Holds one adapter per response type; each is an object whose only properties are fixed name
 * lists, so one instance serves every call.
 */
object CustomerProductForObservationQuery_ResponseAdapter {
  /**
   * @see [de.elnonix.flex.graphql.CustomerProductForObservationQuery.CustomerProduct]
   */
  object CustomerProduct : Adapter<CustomerProductForObservationQuery.CustomerProduct> {
    /**
     * Order matters: selectName returns the index in this list, and the when branches below map
     * index 0 to __typename through index 7 to terminationMode.
     */
    val RESPONSE_FIELDS: List<String> = listOf("__typename", "id", "state", "productId",
        "customLabel", "starts", "ends", "terminationMode")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerProductForObservationQuery.CustomerProduct {
      // Every field starts as null so that, after the loop, a null shows that the JSON did not
      // contain that field.
      var __typename: String? = null
      var id: String? = null
      var state: String? = null
      var productId: String? = null
      var customLabel: String? = null
      var starts: String? = null
      var ends: String? = null
      var terminationMode: String? = null
      // Reads name/value pairs in whatever order they arrive, until selectName yields a result
      // outside 0..7, which ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
          // customLabel, ends and terminationMode are nullable and use NullableStringAdapter. The other
          // fields use StringAdapter and are required further down.
          4 -> customLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> starts = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> ends = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> terminationMode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename is checked first because every branch choice below depends on it; the value
      // returned by failWithMessage is thrown.
      if (__typename == null) {
        throw GeneralUtils.failWithMessage("__typename was not found")
      }

      var onFNETCustomerProduct:
          CustomerProductForObservationQuery.OnFNETCustomerProduct? = null
      // The branch is filled only when matchesBooleanExpression accepts the __typename against the
      // listed possible types; for example, FNET_LTECustomerProduct fills it, while
      // FLEXCustomerProduct leaves it null.
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null,
          __typename, possibleTypes("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct"))) {
        // The loop above has already consumed the object, so the reader goes back to its start and
        // the branch adapter reads the same fields again.
        reader.rewind()
        onFNETCustomerProduct =
            OnFNETCustomerProduct.fromJson(reader, customScalarAdapters)
      }

      var onFUNKCustomerProduct:
          CustomerProductForObservationQuery.OnFUNKCustomerProduct? = null
      // FUNKCustomerProduct passes both this check and the mobile check below, so for that
      // typename both onFUNKCustomerProduct and onMobileCustomerProduct are set.
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null,
          __typename, possibleTypes("FUNKCustomerProduct"))) {
        reader.rewind()
        reader.rewind()
        // The FUNK branch wraps only the line-activation fragment, which is read here directly
        // with the fragment adapter instead of through OnFUNKCustomerProduct.fromJson.
        onFUNKCustomerProduct =
            CustomerProductForObservationQuery.OnFUNKCustomerProduct(LineActivationFragmentImpl_ResponseAdapter.LineActivationFragment.fromJson(reader,
            customScalarAdapters))
      }

      var onMobileCustomerProduct:
          CustomerProductForObservationQuery.OnMobileCustomerProduct? = null
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null,
          __typename, possibleTypes("FLEXCustomerProduct", "FUNKCustomerProduct"))) {
        reader.rewind()
        onMobileCustomerProduct =
            OnMobileCustomerProduct.fromJson(reader, customScalarAdapters)
      }
      // Any required field still null here makes missingField raise an error naming that field;
      // the nullable fields and the branches are passed through as null.
      return CustomerProductForObservationQuery.CustomerProduct(
          __typename = __typename,
          id = id ?: missingField(reader, "id"),
          state = state ?: missingField(reader, "state"),
          productId = productId ?: missingField(reader, "productId"),
          customLabel = customLabel,
          starts = starts ?: missingField(reader, "starts"),
          ends = ends,
          terminationMode = terminationMode,
          onFNETCustomerProduct = onFNETCustomerProduct,
          onFUNKCustomerProduct = onFUNKCustomerProduct,
          onMobileCustomerProduct = onMobileCustomerProduct
      )

    }

    /**
     * Writes names and values only, without opening or closing the object; ObjectAdapter in
     * Data.toJson does the wrapping.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CustomerProductForObservationQuery.CustomerProduct,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("customLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customLabel)
      writer.name("starts")
      StringAdapter.toJson(writer, customScalarAdapters, value.starts)
      writer.name("ends")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ends)
      writer.name("terminationMode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.terminationMode)
      // Branch fields are appended into the same object with no key of their own, matching how
      // fromJson read them; a null branch writes nothing.
      value.onFNETCustomerProduct?.let { OnFNETCustomerProduct.toJson(writer, customScalarAdapters, it) }
      value.onFUNKCustomerProduct?.let { OnFUNKCustomerProduct.toJson(writer, customScalarAdapters, it) }
      value.onMobileCustomerProduct?.let { OnMobileCustomerProduct.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * @see [de.elnonix.flex.graphql.CustomerProductForObservationQuery.Data]
   */
  object Data : Adapter<CustomerProductForObservationQuery.Data> {
    /**
     * The response key is the capitalized CustomerProduct, and the Data constructor parameter uses
     * that same name.
     */
    val RESPONSE_FIELDS: List<String> = listOf("CustomerProduct")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerProductForObservationQuery.Data {
      var customerProduct: CustomerProductForObservationQuery.CustomerProduct? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // ObjectAdapter with buffered = true first reads the whole object into memory, and that
          // is what lets CustomerProduct.fromJson rewind it once for each branch.
          0 -> customerProduct = ObjectAdapter(CustomerProduct, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CustomerProductForObservationQuery.Data(
          CustomerProduct = customerProduct ?: missingField(reader, "CustomerProduct")
      )

    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CustomerProductForObservationQuery.Data,
    ) {
      writer.name("CustomerProduct")
      ObjectAdapter(CustomerProduct, true).toJson(writer, customScalarAdapters, value.CustomerProduct)
    }
  }

  /**
   * @see [de.elnonix.flex.graphql.CustomerProductForObservationQuery.OnFNETCustomerProduct]
   */
  object OnFNETCustomerProduct : Adapter<CustomerProductForObservationQuery.OnFNETCustomerProduct> {
    /**
     * Only hasBarredLine is read by name; the rest of the object is left for the fragment adapter
     * after the rewind.
     */
    val FIELD_NAMES: List<String> = listOf("hasBarredLine")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerProductForObservationQuery.OnFNETCustomerProduct {
      var hasBarredLine: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> hasBarredLine = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The loop has consumed the object, so the reader rewinds again and the fragment adapter
      // reads it from its first field.
      reader.rewind()
      val lineActivationFragment =
          LineActivationFragmentImpl_ResponseAdapter.LineActivationFragment.fromJson(reader,
          customScalarAdapters)
      return CustomerProductForObservationQuery.OnFNETCustomerProduct(
          hasBarredLine = hasBarredLine ?: missingField(reader, "hasBarredLine"),
          lineActivationFragment = lineActivationFragment
      )

    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CustomerProductForObservationQuery.OnFNETCustomerProduct,
    ) {
      writer.name("hasBarredLine")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasBarredLine)
      // The fragment writes its fields directly after hasBarredLine, into the same object.
      LineActivationFragmentImpl_ResponseAdapter.LineActivationFragment.toJson(writer,
          customScalarAdapters, value.lineActivationFragment)
    }
  }

  /**
   * @see [de.elnonix.flex.graphql.CustomerProductForObservationQuery.OnFUNKCustomerProduct]
   */
  object OnFUNKCustomerProduct : Adapter<CustomerProductForObservationQuery.OnFUNKCustomerProduct> {
    /**
     * This branch has no fields of its own, so it rewinds at once and reads the whole object as
     * the line-activation fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerProductForObservationQuery.OnFUNKCustomerProduct {
      reader.rewind()
      val lineActivationFragment =
          LineActivationFragmentImpl_ResponseAdapter.LineActivationFragment.fromJson(reader,
          customScalarAdapters)
      return CustomerProductForObservationQuery.OnFUNKCustomerProduct(
          lineActivationFragment = lineActivationFragment
      )

    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CustomerProductForObservationQuery.OnFUNKCustomerProduct,
    ) {
      LineActivationFragmentImpl_ResponseAdapter.LineActivationFragment.toJson(writer,
          customScalarAdapters, value.lineActivationFragment)
    }
  }

  /**
   * @see [de.elnonix.flex.graphql.CustomerProductForObservationQuery.OnMobileCustomerProduct]
   */
  object OnMobileCustomerProduct : Adapter<CustomerProductForObservationQuery.OnMobileCustomerProduct> {
    /**
     * Both fields are required: if either one is missing, missingField fails the parse in
     * fromJson.
     */
    val FIELD_NAMES: List<String> = listOf("remainingPause", "hasBarredLine")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerProductForObservationQuery.OnMobileCustomerProduct {
      var remainingPause: Int? = null
      var hasBarredLine: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> remainingPause = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasBarredLine = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CustomerProductForObservationQuery.OnMobileCustomerProduct(
          remainingPause = remainingPause ?: missingField(reader, "remainingPause"),
          hasBarredLine = hasBarredLine ?: missingField(reader, "hasBarredLine")
      )

    }

    /**
     * Writes no fragment fields; for a FUNKCustomerProduct value, the line-activation fields come
     * from the onFUNKCustomerProduct branch instead.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CustomerProductForObservationQuery.OnMobileCustomerProduct,
    ) {
      writer.name("remainingPause")
      IntAdapter.toJson(writer, customScalarAdapters, value.remainingPause)
      writer.name("hasBarredLine")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasBarredLine)
    }
  }
}
