/*
 * Converts the JSON response of ActivatePaymentMethodMutation to and from its Kotlin model. Data
 * reads the one top-level key and hands its object to PaypalPaymentMethodActivate through a
 * buffered ObjectAdapter. That inner adapter reads __typename, rewinds, and then lets the payment
 * method fragment adapter read the same object a second time. Buffering is what makes the rewind
 * possible, so the two adapters must stay paired with the flag set to true. Writing runs the same
 * path in reverse, emitting __typename and then the fragment's fields into one object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.ActivatePaymentMethodMutation
import de.elnonix.flex.graphql.fragment.PaymentMethodFragmentImpl_ResponseAdapter

class ActivatePaymentMethodMutation_ResponseAdapter {
    class Data : Adapter<ActivatePaymentMethodMutation.Data> {
        companion object {
            @JvmField val responseNames = listOf("PaypalPaymentMethodActivate")
            @JvmField val instance = Data()
        }
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivatePaymentMethodMutation.Data {
            var output: ActivatePaymentMethodMutation.PaypalPaymentMethodActivate? = null
            // selectName gives the index of the next key found in responseNames, and any other
            // result ends the loop; a repeated key would just overwrite output.
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    // The true flag buffers this nested object so that PaypalPaymentMethodActivate
                    // can call rewind on it; an unbuffered stream could not be read twice.
                    0 -> output = ObjectAdapter(PaypalPaymentMethodActivate.instance, true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField throws, so past this check output is known to be non-null when it
            // reaches the constructor.
            if (output == null) {
                missingField(reader, "PaypalPaymentMethodActivate")
            }
            return ActivatePaymentMethodMutation.Data(
                paypalPaymentMethodActivate = output
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: ActivatePaymentMethodMutation.Data) {
            val `value` = obj
            writer.name("PaypalPaymentMethodActivate")
            ObjectAdapter(PaypalPaymentMethodActivate.instance, true).toJson(writer, customScalarAdapters, `value`.paypalPaymentMethodActivate)
        }
    }

    class PaypalPaymentMethodActivate : Adapter<ActivatePaymentMethodMutation.PaypalPaymentMethodActivate> {
        companion object {
            @JvmField val responseNames = listOf("__typename")
            @JvmField val instance = PaypalPaymentMethodActivate()
        }
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivatePaymentMethodMutation.PaypalPaymentMethodActivate {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // rewind returns to the first key of the current object, so the fragment adapter sees
            // every key again, including __typename.
            reader.rewind()
            val paymentMethodFragment = PaymentMethodFragmentImpl_ResponseAdapter.PaymentMethodFragment.fromJson(reader, customScalarAdapters)

            // This check runs only after the fragment has been read, so an error raised inside the
            // fragment adapter surfaces before a missing __typename does.
            if (typename == null) {
                missingField(reader, "__typename")
            }

            return ActivatePaymentMethodMutation.PaypalPaymentMethodActivate(
                typename,

                paymentMethodFragment = paymentMethodFragment
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: ActivatePaymentMethodMutation.PaypalPaymentMethodActivate) {
            val `value` = obj
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, `value`.typename)
            // The fragment's fields go into the same object right after __typename; the
            // surrounding ObjectAdapter opens and closes that object.
            val fragmentParent = `value`.paymentMethodFragment
            PaymentMethodFragmentImpl_ResponseAdapter.PaymentMethodFragment.toJson(
                writer,
                customScalarAdapters,
                fragmentParent
            )

        }
    }
}
