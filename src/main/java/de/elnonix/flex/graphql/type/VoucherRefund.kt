/*
 * Builds the VoucherRefund object type with ObjectType.Builder, declaring CustomerProductService
 * as its only interface.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class VoucherRefund {
    interface Data : Fragment.Data

    companion object {
        val type = ObjectType.Builder("VoucherRefund")
            .interfaces(listOf(CustomerProductService.type))
            .build()
    }
}
