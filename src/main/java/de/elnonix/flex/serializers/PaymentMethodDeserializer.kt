/*
 * Gson deserializer that chooses the PaymentMethod subtype by trial.
 */
package de.elnonix.flex.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod

import java.lang.reflect.Type

class PaymentMethodDeserializer : JsonDeserializer<PaymentMethod> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PaymentMethod = try {
        // PayPal is tried first; any exception, including the one !! throws on null, falls back to
        // SEPA, and a failure there propagates to Gson.
        context.deserialize<PaymentMethod.Paypal>(json, PaymentMethod.Paypal::class.java)!!
    } catch (e: Exception) {
        context.deserialize<PaymentMethod.Sepa>(json, PaymentMethod.Sepa::class.java)!!
    }

}
