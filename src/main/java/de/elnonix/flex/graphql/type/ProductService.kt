/*
 * Builds the ProductService object type with ObjectType.Builder, declaring PCATObject as its only
 * interface.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ProductService {
    interface Data : Fragment.Data

    companion object {
        val type = ObjectType.Builder("ProductService")
            .interfaces(listOf(PCATObject.type))
            .build()
    }
}
