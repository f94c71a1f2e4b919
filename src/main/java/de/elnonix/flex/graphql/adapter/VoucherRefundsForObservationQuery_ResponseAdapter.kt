/*
 * Converts the JSON response of the refunds query to and from Kotlin objects. Data reads a
 * required CustomerProduct, which first reads its typename and id. If the typename is one of two
 * listed product types, CustomerProduct rewinds and reads the same object again through
 * OnFNETCustomerProduct to get the voucherRefunds list. Each VoucherRefund reads its typename,
 * rewinds, and hands the whole object to the shared VoucherRefundFragment adapter. Rewinding
 * relies on those objects being wrapped in buffered ObjectAdapters, and on writing, the
 * conditional and fragment fields are emitted into the same JSON object as the parent's own
 * fields.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes

import de.elnonix.flex.graphql.VoucherRefundsForObservationQuery
import de.elnonix.flex.graphql.fragment.VoucherRefundFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableType", "PrivatePropertyName")
object VoucherRefundsForObservationQuery_ResponseAdapter {
  object Data : Adapter<VoucherRefundsForObservationQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
    "CustomerProduct"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherRefundsForObservationQuery.Data {
      var customerProduct: VoucherRefundsForObservationQuery.CustomerProduct? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // true buffers the CustomerProduct object, so that its adapter can rewind the reader and
          // read the object a second time.
          0 -> customerProduct = ObjectAdapter(CustomerProduct, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VoucherRefundsForObservationQuery.Data(
        CustomerProduct = customerProduct ?: missingField(reader, "CustomerProduct")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VoucherRefundsForObservationQuery.Data,
    ) {
      writer.name("CustomerProduct")
      // Uses the same buffered wrapper as fromJson.
      ObjectAdapter(CustomerProduct, true).toJson(writer, customScalarAdapters, value.CustomerProduct)
    }
  }

  object CustomerProduct : Adapter<VoucherRefundsForObservationQuery.CustomerProduct> {
    private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherRefundsForObservationQuery.CustomerProduct {
      var typename: String? = null
      var id: String? = null
      // voucherRefunds is not among these names; the second pass picks it up.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The typename must be known before the type condition below can be evaluated, so a missing
      // one throws IllegalStateException here rather than going through missingField.
      check(typename != null) { "__typename was not found" }
      // The fragment is read again from the start when the typename matches one of its types
      val onFNETCustomerProduct =
          if (possibleTypes("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding works only because Data wraps this adapter with buffering enabled.
        reader.rewind()
        OnFNETCustomerProduct.read(reader, customScalarAdapters)
      } else {
        // For any typename other than the two listed, the result carries null and no refunds are
        // read.
        null
      }
      return VoucherRefundsForObservationQuery.CustomerProduct(
        __typename = typename,
        id = id ?: missingField(reader, "id"),
        onFNETCustomerProduct = onFNETCustomerProduct
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VoucherRefundsForObservationQuery.CustomerProduct,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // No braces are opened here: write emits voucherRefunds straight into the CustomerProduct
      // object already in progress, so the output stays one flat object.
      if (value.onFNETCustomerProduct != null) {
        OnFNETCustomerProduct.write(writer, customScalarAdapters, value.onFNETCustomerProduct)
      }
    }
  }

  object OnFNETCustomerProduct : Adapter<VoucherRefundsForObservationQuery.OnFNETCustomerProduct> {
    private val RESPONSE_NAMES: List<String> = listOf(
    "voucherRefunds"
    )

    /**
     * read and write work on the current object without opening or closing it, which lets
     * CustomerProduct merge these fields into its own object; fromJson and toJson just delegate to
     * them.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherRefundsForObservationQuery.OnFNETCustomerProduct {
      var voucherRefunds: List<VoucherRefundsForObservationQuery.VoucherRefund>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is wrapped as a buffered object because VoucherRefund rewinds inside
          // it.
          0 -> voucherRefunds = ListAdapter(ObjectAdapter(VoucherRefund, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VoucherRefundsForObservationQuery.OnFNETCustomerProduct(
        voucherRefunds = ArrayList(voucherRefunds ?: missingField(reader, "voucherRefunds"))
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VoucherRefundsForObservationQuery.OnFNETCustomerProduct,
    ) {
      writer.name("voucherRefunds")
      ListAdapter(ObjectAdapter(VoucherRefund, true)).toJson(writer, customScalarAdapters, value.voucherRefunds)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherRefundsForObservationQuery.OnFNETCustomerProduct {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VoucherRefundsForObservationQuery.OnFNETCustomerProduct,
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  object VoucherRefund : Adapter<VoucherRefundsForObservationQuery.VoucherRefund> {
    private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherRefundsForObservationQuery.VoucherRefund {
      var typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds the buffered element so the fragment adapter sees the whole object, not just what
      // follows __typename.
      reader.rewind()
      val voucherRefundFragment = VoucherRefundFragmentImpl_ResponseAdapter.VoucherRefundFragment.fromJson(reader, customScalarAdapters)
      // The typename check runs only after the fragment is parsed, so a fragment parsing failure
      // surfaces before a missing typename does.
      return VoucherRefundsForObservationQuery.VoucherRefund(
        __typename = typename ?: missingField(reader, "__typename"),
        voucherRefundFragment = voucherRefundFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VoucherRefundsForObservationQuery.VoucherRefund,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Appends the fragment's output right after __typename.
      VoucherRefundFragmentImpl_ResponseAdapter.VoucherRefundFragment.toJson(writer, customScalarAdapters, value.voucherRefundFragment)
    }
  }
}
