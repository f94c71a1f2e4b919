/*
 * Converts the PaymentMethodProductServicesQuery response between JSON and its Kotlin model. Data
 * reads the paymentMethodProductServices array and parses each element through a buffering
 * ObjectAdapter for PaymentMethodProductService. That adapter reads the element's __typename,
 * rewinds, and hands the same object to ProductServiceFragmentImpl_ResponseAdapter, keeping both
 * results. Writing puts __typename and the fragment's fields into one object per element.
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

import de.elnonix.flex.graphql.PaymentMethodProductServicesQuery
import de.elnonix.flex.graphql.fragment.ProductServiceFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "ClassName")
object PaymentMethodProductServicesQuery_ResponseAdapter {  
  object Data : Adapter<PaymentMethodProductServicesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodProductServicesQuery.Data {
      var _paymentMethodProductServices: List<PaymentMethodProductServicesQuery.PaymentMethodProductService>?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _paymentMethodProductServices = ListAdapter(ObjectAdapter(PaymentMethodProductService,
                true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing field throws through missingField; an empty JSON array is accepted and gives an
      // empty list, copied into a new ArrayList.
      return PaymentMethodProductServicesQuery.Data(
        paymentMethodProductServices = _paymentMethodProductServices?.let { ArrayList(it) }
            ?: missingField(reader, "paymentMethodProductServices")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentMethodProductServicesQuery.Data
    ) {
      writer.name("paymentMethodProductServices")
      // Writes a JSON array with one object per element, in list order.
      ListAdapter(ObjectAdapter(PaymentMethodProductService,
          true)).toJson(writer, customScalarAdapters, value.paymentMethodProductServices)
    }

    val RESPONSE_NAMES = listOf("paymentMethodProductServices")
  }
  
  object PaymentMethodProductService : Adapter<PaymentMethodProductServicesQuery.PaymentMethodProductService> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentMethodProductServicesQuery.PaymentMethodProductService {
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
      // The fragment adapter gets the reader set back to the start of this element's object.
      val fragment = ProductServiceFragmentImpl_ResponseAdapter.ProductServiceFragment.fromJson(reader,
          customScalarAdapters)
      // A missing __typename throws through missingField, but only after the fragment has been
      // read.
      return PaymentMethodProductServicesQuery.PaymentMethodProductService(
        productServiceFragment = fragment,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentMethodProductServicesQuery.PaymentMethodProductService
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the element's object, after __typename.
      ProductServiceFragmentImpl_ResponseAdapter.ProductServiceFragment.toJson(writer, customScalarAdapters, value.productServiceFragment)
    }

    /**
     * The loop reads only __typename; the fragment adapter reads the rest of the element after the
     * rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")
  }
}
