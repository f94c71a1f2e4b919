/*
 * Reads and writes the JSON response of the PayPal payment-method mutation as AddPayPalMutation
 * models. Data matches the capitalised PaypalPaymentMethodAdd key and hands the object, buffered,
 * to PaypalPaymentMethodAdd. That adapter keeps __typename and id, rewinds, and passes the same
 * object to the PayPalApprovalChallengeFragment adapter, whose result is stored beside the two key
 * fields. Serialization writes __typename, id and then the fragment's fields into one object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.AddPayPalMutation
import de.elnonix.flex.graphql.fragment.PayPalApprovalChallengeFragmentImpl_ResponseAdapter

object AddPayPalMutation_ResponseAdapter {

   object Data : Adapter<AddPayPalMutation.Data> {
      /**
       * The capitalisation of this entry must match the response exactly, since selectName
       * compares whole key strings.
       */
      val responseNames: List<String>
      = listOf("PaypalPaymentMethodAdd")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPayPalMutation.Data {
        var _paypalPaymentMethodAdd: AddPayPalMutation.PaypalPaymentMethodAdd? = null
        while(true) {
          when (reader.selectName(responseNames)) {
            // true buffers the object so PaypalPaymentMethodAdd.fromJson can rewind it.
            0 -> _paypalPaymentMethodAdd = ObjectAdapter(PaypalPaymentMethodAdd, true).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return AddPayPalMutation.Data(
          paypalPaymentMethodAdd = _paypalPaymentMethodAdd ?: missingField(reader, "PaypalPaymentMethodAdd")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddPayPalMutation.Data
      ) {
        writer.name("PaypalPaymentMethodAdd")
        ObjectAdapter(PaypalPaymentMethodAdd, true).toJson(writer, customScalarAdapters, value.paypalPaymentMethodAdd)
      }
    }

   object PaypalPaymentMethodAdd : Adapter<AddPayPalMutation.PaypalPaymentMethodAdd> {
      val responseNames: List<String>
      = listOf("__typename", "id")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPayPalMutation.PaypalPaymentMethodAdd {
        var _typename: String? = null
        var _id: String? = null
        // Any result other than 0 or 1 ends the loop, after which the object is replayed for the
        // fragment.
        while(true) {
          when (reader.selectName(responseNames)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Resets the buffered reader to the object's start, so the fragment adapter reads from the
        // first key and sees id and __typename as well.
        reader.rewind()
        val payPalApprovalChallengeFragment_0 = PayPalApprovalChallengeFragmentImpl_ResponseAdapter.PayPalApprovalChallengeFragment.fromJson(reader, customScalarAdapters)
        // missingField throws if __typename or id never arrived. The fragment has already been
        // parsed by this point.
        return AddPayPalMutation.PaypalPaymentMethodAdd(
          __typename = _typename ?: missingField(reader, "__typename"),
          id = _id ?: missingField(reader, "id"),
          payPalApprovalChallengeFragment = payPalApprovalChallengeFragment_0
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddPayPalMutation.PaypalPaymentMethodAdd
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        PayPalApprovalChallengeFragmentImpl_ResponseAdapter.PayPalApprovalChallengeFragment.toJson(writer, customScalarAdapters, value.payPalApprovalChallengeFragment)
      }
    }
}
