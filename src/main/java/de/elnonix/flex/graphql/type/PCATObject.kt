/*
 * Defines PCATObject as a GraphQL interface type through InterfaceType.Builder, listing no parent
 * interfaces.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class PCATObject {
    interface Data : Fragment.Data

    companion object {
        val type = InterfaceType.Builder("PCATObject").build()
    }
}
