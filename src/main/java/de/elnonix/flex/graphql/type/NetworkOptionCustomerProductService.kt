/*
 * Builds the NetworkOptionCustomerProductService object type with Apollo's ObjectType.Builder,
 * recording CustomerProductService as its interface.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class NetworkOptionCustomerProductService {
    interface Data : Fragment.Data

    companion object {
        val type = ObjectType.Builder("NetworkOptionCustomerProductService")
            .interfaces(listOf(CustomerProductService.type))
            .build()
    }
}
