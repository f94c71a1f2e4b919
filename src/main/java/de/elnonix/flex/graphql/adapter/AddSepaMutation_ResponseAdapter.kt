/*
 * Maps the AddSepaMutation response between JSON and its Kotlin model. Data handles the top-level
 * SepaPaymentMethodAdd key, keeping its capital S exactly as the response name, and delegates the
 * object to SepaPaymentMethodAdd. That adapter reads __typename and id, then rewinds so the
 * payment method fragment adapter can read the same object. On write, all three parts land in one
 * JSON object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.AddSepaMutation
import de.elnonix.flex.graphql.fragment.PaymentMethodFragmentImpl_ResponseAdapter

/**
 * @see [de.elnonix.flex.graphql.AddSepaMutation]
 */
object AddSepaMutation_ResponseAdapter {

  /**
   * @see [de.elnonix.flex.graphql.AddSepaMutation.Data]
   */
  object Data : Adapter<AddSepaMutation.Data> {
    private val RESPONSE_NAMES = listOf("SepaPaymentMethodAdd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSepaMutation.Data {
      var _sepaPaymentMethodAdd: AddSepaMutation.SepaPaymentMethodAdd? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered (true) because SepaPaymentMethodAdd rewinds the reader after its own field
          // loop.
          0 -> _sepaPaymentMethodAdd = ObjectAdapter(SepaPaymentMethodAdd, true).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return AddSepaMutation.Data(
          SepaPaymentMethodAdd = _sepaPaymentMethodAdd ?: missingField(reader, "SepaPaymentMethodAdd")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddSepaMutation.Data
    ) {
      writer.name("SepaPaymentMethodAdd")
      ObjectAdapter(SepaPaymentMethodAdd, true).toJson(writer, customScalarAdapters, value.SepaPaymentMethodAdd)
    }
  }

  /**
   * @see [de.elnonix.flex.graphql.AddSepaMutation.SepaPaymentMethodAdd]
   */
  object SepaPaymentMethodAdd : Adapter<AddSepaMutation.SepaPaymentMethodAdd> {
    private val RESPONSE_NAMES = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSepaMutation.SepaPaymentMethodAdd {
      var _typename: String? = null
      var _id: String? = null
      loop@ while (true) {
        // Fields may arrive in either order; selectName yields each one's index in RESPONSE_NAMES,
        // and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The field loop and the fragment both read the same object, so the reader must return to
      // its start first; without this the fragment adapter would begin at the object's end.
      reader.rewind()
      val paymentMethodFragment = PaymentMethodFragmentImpl_ResponseAdapter.PaymentMethodFragment.fromJson(reader, customScalarAdapters)
      // __typename and id are both required; either one missing throws via missingField, after the
      // fragment has already been read.
      return AddSepaMutation.SepaPaymentMethodAdd(
          __typename = _typename ?: missingField(reader, "__typename"),
          id = _id ?: missingField(reader, "id"),
          paymentMethodFragment = paymentMethodFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddSepaMutation.SepaPaymentMethodAdd
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // Fragment fields are appended to this same object with no name of their own.
      PaymentMethodFragmentImpl_ResponseAdapter.PaymentMethodFragment.toJson(writer, customScalarAdapters, value.paymentMethodFragment)
    }
  }
}
