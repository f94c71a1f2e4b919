/*
 * Builds the PaypalPaymentMethod object type implementing CustomerProductService and
 * PaymentMethodBase, reading both interface types from their companions.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class PaypalPaymentMethod {
    interface Data : Fragment.Data

    companion object {
        val type = ObjectType.Builder("PaypalPaymentMethod")
            .interfaces(listOf(CustomerProductService.type, PaymentMethodBase.type))
            .build()
    }
}
