/*
 * Describes the schema object type AdhocPaidHardware as implementing both the
 * CustomerProductService and HardwareCustomerProductService interfaces. The companion init block
 * sets type once from those two interface types, and Data marks its fragment data.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

public class AdhocPaidHardware {
    public companion object {
        public val type: ObjectType

        init {
            type = ObjectType.Builder(name = "AdhocPaidHardware").interfaces(
                listOf<InterfaceType>(
                    CustomerProductService.type,
                    HardwareCustomerProductService.type
                )
            ).build()
        }
    }

    public interface Data : Fragment.Data
}
