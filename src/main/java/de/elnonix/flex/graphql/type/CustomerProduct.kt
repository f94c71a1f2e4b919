/*
 * Defines CustomerProduct as a schema interface type built by name, plus a Fragment.Data marker
 * for it.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class CustomerProduct {
    public companion object {
        public val type: InterfaceType = InterfaceType.Builder(
            name = "CustomerProduct"
        ).build()
    }

    public interface Data : Fragment.Data
}
