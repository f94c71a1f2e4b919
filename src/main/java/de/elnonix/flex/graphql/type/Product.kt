/*
 * Builds the Product object type with ObjectType.Builder as an implementation of the PCATObject
 * interface.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class Product {
    interface Data : Fragment.Data

    companion object {
        val type = ObjectType.Builder("Product")
            .interfaces(listOf(PCATObject.type))
            .build()
    }
}
