/*
 * Builds the SepaPaymentMethod object type implementing CustomerProductService and
 * PaymentMethodBase, matching the interface list of PaypalPaymentMethod.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SepaPaymentMethod {
    interface Data : Fragment.Data

    companion object {
        val type = ObjectType.Builder("SepaPaymentMethod")
            .interfaces(listOf(CustomerProductService.type, PaymentMethodBase.type))
            .build()
    }
}
