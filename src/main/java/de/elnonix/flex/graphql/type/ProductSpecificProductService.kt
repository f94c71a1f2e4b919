/*
 * Builds the ProductSpecificProductService object type with ObjectType.Builder, declaring
 * PCATObject as its only interface type.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ProductSpecificProductService {
    interface Data : Fragment.Data

    companion object {
        val type = ObjectType.Builder("ProductSpecificProductService")
            .interfaces(listOf(PCATObject.type))
            .build()
    }
}
