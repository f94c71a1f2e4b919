/*
 * Describes the object type DSLLineCustomerProductService, which implements both the
 * CustomerProductService and LineCustomerProductService interfaces. Its companion init block
 * builds type once from those two interface types, and Data extends Fragment.Data for fragment
 * models on this type.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

public class DSLLineCustomerProductService {
    public companion object {
        public val type: ObjectType

        init {
            type = ObjectType.Builder(name = "DSLLineCustomerProductService").interfaces(
                listOf<InterfaceType>(
                    CustomerProductService.type,
                    LineCustomerProductService.type
                )
            ).build()
        }
    }

    public interface Data : Fragment.Data
}
