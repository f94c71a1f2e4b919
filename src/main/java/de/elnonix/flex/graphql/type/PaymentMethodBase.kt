/*
 * Defines the PaymentMethodBase interface type as extending CustomerProductService;
 * PaypalPaymentMethod and SepaPaymentMethod list both.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class PaymentMethodBase {
    interface Data : Fragment.Data

    companion object {
        val type = InterfaceType.Builder("PaymentMethodBase")
            .interfaces(listOf(CustomerProductService.type))
            .build()
    }
}
