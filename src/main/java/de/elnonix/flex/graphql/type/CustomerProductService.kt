/*
 * Defines the interface type CustomerProductService, which several object types in this package
 * list among their interfaces, and its Fragment.Data marker.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class CustomerProductService {
    public companion object {
        public val type: InterfaceType = InterfaceType.Builder(
            name = "CustomerProductService"
        ).build()
    }

    public interface Data : Fragment.Data
}
