/*
 * Converts the PaymentMethodForObservationQuery response between JSON and its Kotlin model. Data
 * reads CustomerProduct through a buffering ObjectAdapter. CustomerProduct reads __typename and
 * id, then uses the type name to pick which inline fragment to re-read from the same object:
 * FLEXCustomerProduct and FUNKCustomerProduct go to OnMobileCustomerProduct, and
 * FNET_DSLCustomerProduct and FNET_LTECustomerProduct go to OnFNETCustomerProduct. Each fragment
 * adapter reads a nullable activePaymentMethod through ActivePaymentMethod or
 * ActivePaymentMethod1. Those read __typename, then rewind so
 * PaymentMethodFragmentImpl_ResponseAdapter reads the shared fragment from that object. Writing
 * follows the same shape, putting fragment fields flat into their parent object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes

import de.elnonix.flex.graphql.PaymentMethodForObservationQuery
import de.elnonix.flex.graphql.fragment.PaymentMethodFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "ClassName")
object PaymentMethodForObservationQuery_ResponseAdapter {
  object Data : Adapter<PaymentMethodForObservationQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodForObservationQuery.Data {
      var _customerProduct: PaymentMethodForObservationQuery.CustomerProduct? = null
      while (true) {
        // Case 0 is CustomerProduct, the only name in RESPONSE_NAMES; any other selectName result
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers the object, so the rewind calls inside CustomerProduct.fromJson
          // can go back over it.
          0 ->
            _customerProduct = ObjectAdapter(CustomerProduct, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a response without CustomerProduct fails here.
      return PaymentMethodForObservationQuery.Data(
   CustomerProduct = _customerProduct ?: missingField(reader, "CustomerProduct")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentMethodForObservationQuery.Data
    ) {
      writer.name("CustomerProduct")
      // ObjectAdapter supplies the enclosing object; CustomerProduct.toJson writes only its fields
      // into it.
      ObjectAdapter(CustomerProduct, true).toJson(writer, customScalarAdapters, value.CustomerProduct)
    }

    val RESPONSE_NAMES = listOf("CustomerProduct")
  }

  object CustomerProduct : Adapter<PaymentMethodForObservationQuery.CustomerProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodForObservationQuery.CustomerProduct {
      var __typename: String? = null
      var id: String? = null
      var onMobileCustomerProduct: PaymentMethodForObservationQuery.OnMobileCustomerProduct? = null
      var onFNETCustomerProduct: PaymentMethodForObservationQuery.OnFNETCustomerProduct? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename = __typename
      // A CustomerProduct without __typename throws IllegalStateException, since both fragment
      // checks below need the name.
      check(typename != null) {
        "__typename was not found"
      }
      // Each matching inline fragment is read from the same object again, starting over
      if (possibleTypes("FLEXCustomerProduct", "FUNKCustomerProduct").evaluate(customScalarAdapters.falseVariables,
            typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Example: typename "FUNKCustomerProduct" is in this first set, so activePaymentMethod is
        // read into onMobileCustomerProduct, and onFNETCustomerProduct stays null.
        reader.rewind()
        onMobileCustomerProduct = OnMobileCustomerProduct.read(reader, customScalarAdapters)
      }
      // The two type sets share no name, so at most one fragment is filled; a typename found in
      // neither set leaves both null.
      if (possibleTypes("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct").evaluate(customScalarAdapters.falseVariables,
            typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first loop already consumed the object, so the reader is rewound again before this
        // read.
        reader.rewind()
        onFNETCustomerProduct = OnFNETCustomerProduct.read(reader, customScalarAdapters)
      }
      // Only id is required here; __typename was checked above, and both fragment fields may be
      // null.
      return PaymentMethodForObservationQuery.CustomerProduct(
        __typename = typename,
        id = id ?: missingField(reader, "id"),
        onMobileCustomerProduct = onMobileCustomerProduct,
        onFNETCustomerProduct = onFNETCustomerProduct
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentMethodForObservationQuery.CustomerProduct
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // Only a fragment that is present is written, and its activePaymentMethod goes into this
      // same object rather than a nested one.
      if (value.onMobileCustomerProduct != null) {
        OnMobileCustomerProduct.write(writer, customScalarAdapters, value.onMobileCustomerProduct)
      }
      if (value.onFNETCustomerProduct != null) {
        OnFNETCustomerProduct.write(writer, customScalarAdapters, value.onFNETCustomerProduct)
      }
    }

    /**
     * activePaymentMethod is not listed; the fragment adapters read it after a rewind.
     */
    val RESPONSE_NAMES = listOf("__typename", "id")
  }

  object OnMobileCustomerProduct : Adapter<PaymentMethodForObservationQuery.OnMobileCustomerProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodForObservationQuery.OnMobileCustomerProduct {
      return read(reader, customScalarAdapters)
    }

    /**
     * Reads activePaymentMethod from the object the reader is already inside;
     * CustomerProduct.fromJson calls it on the rewound reader.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodForObservationQuery.OnMobileCustomerProduct {
      var _activePaymentMethod: PaymentMethodForObservationQuery.ActivePaymentMethod? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter maps a JSON null to Kotlin null; a non-null value is buffered by
          // ObjectAdapter, so ActivePaymentMethod can rewind over it.
          0 -> _activePaymentMethod = NullableAdapter(ObjectAdapter(ActivePaymentMethod, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check here, so an absent activePaymentMethod and an explicit null
      // both give null.
      return PaymentMethodForObservationQuery.OnMobileCustomerProduct(
        activePaymentMethod = _activePaymentMethod
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentMethodForObservationQuery.OnMobileCustomerProduct
    ) {
      // toJson and write share one body; CustomerProduct.toJson calls write to put the field
      // inside its own object.
      write(writer, customScalarAdapters, value)
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentMethodForObservationQuery.OnMobileCustomerProduct
    ) {
      writer.name("activePaymentMethod")
      // A null activePaymentMethod is written as JSON null, so the name above is always followed
      // by a value.
      NullableAdapter(ObjectAdapter(ActivePaymentMethod, true)).toJson(writer, customScalarAdapters, value.activePaymentMethod)
    }

    val RESPONSE_NAMES = listOf("activePaymentMethod")
  }

  object OnFNETCustomerProduct : Adapter<PaymentMethodForObservationQuery.OnFNETCustomerProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodForObservationQuery.OnFNETCustomerProduct {
      return read(reader, customScalarAdapters)
    }

    /**
     * Same steps as OnMobileCustomerProduct.read, except the value is parsed with
     * ActivePaymentMethod1, the model type for the FNET branch.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodForObservationQuery.OnFNETCustomerProduct {
      var _activePaymentMethod: PaymentMethodForObservationQuery.ActivePaymentMethod1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _activePaymentMethod = NullableAdapter(ObjectAdapter(ActivePaymentMethod1, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As on the mobile side, an absent field and a JSON null both give a null
      // activePaymentMethod.
      return PaymentMethodForObservationQuery.OnFNETCustomerProduct(
        activePaymentMethod = _activePaymentMethod
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentMethodForObservationQuery.OnFNETCustomerProduct
    ) {
      write(writer, customScalarAdapters, value)
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentMethodForObservationQuery.OnFNETCustomerProduct
    ) {
      writer.name("activePaymentMethod")
      // Writes JSON null for a null value, or else the payment method object through
      // ActivePaymentMethod1.
      NullableAdapter(ObjectAdapter(ActivePaymentMethod1, true)).toJson(writer,
          customScalarAdapters, value.activePaymentMethod)
    }

    val RESPONSE_NAMES = listOf("activePaymentMethod")
  }

  /**
   * Reads the payment method's __typename, then re-reads the same object through
   * PaymentMethodFragmentImpl_ResponseAdapter to fill paymentMethodFragment.
   */
  object ActivePaymentMethod : Adapter<PaymentMethodForObservationQuery.ActivePaymentMethod> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodForObservationQuery.ActivePaymentMethod {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object again, starting over
      reader.rewind()
      // read receives the reader set back to the start of the object whose __typename the loop has
      // just consumed.
      val paymentMethodFragment = PaymentMethodFragmentImpl_ResponseAdapter.PaymentMethodFragment.read(reader,
          customScalarAdapters)
      // __typename is checked only after the fragment read, so a payment method without __typename
      // throws through missingField after the fragment adapter has already run.
      return PaymentMethodForObservationQuery.ActivePaymentMethod(
        __typename = __typename ?: missingField(reader, "__typename"),
        paymentMethodFragment = paymentMethodFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentMethodForObservationQuery.ActivePaymentMethod
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object, after __typename.
      PaymentMethodFragmentImpl_ResponseAdapter.PaymentMethodFragment.write(writer, customScalarAdapters, value.paymentMethodFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Takes the same steps as ActivePaymentMethod; it differs only in producing
   * ActivePaymentMethod1, the type OnFNETCustomerProduct holds.
   */
  object ActivePaymentMethod1 : Adapter<PaymentMethodForObservationQuery.ActivePaymentMethod1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentMethodForObservationQuery.ActivePaymentMethod1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object again, starting over
      reader.rewind()
      val paymentMethodFragment = PaymentMethodFragmentImpl_ResponseAdapter.PaymentMethodFragment.read(reader,
          customScalarAdapters)
      // As in ActivePaymentMethod, a missing __typename fails only after the fragment has been
      // read.
      return PaymentMethodForObservationQuery.ActivePaymentMethod1(
        __typename = __typename ?: missingField(reader, "__typename"),
        paymentMethodFragment = paymentMethodFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentMethodForObservationQuery.ActivePaymentMethod1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields share this object with __typename, matching how fromJson rewinds to
      // read them.
      PaymentMethodFragmentImpl_ResponseAdapter.PaymentMethodFragment.write(writer, customScalarAdapters, value.paymentMethodFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }
}
