/*
 * Builds the SIMCustomerProductService object type implementing CustomerProductService and
 * LineCustomerProductService, which are read from their companion objects.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SIMCustomerProductService {
    interface Data : Fragment.Data

    companion object {
        val type = ObjectType.Builder("SIMCustomerProductService")
            .interfaces(listOf(CustomerProductService.type, LineCustomerProductService.type))
            .build()
    }
}
