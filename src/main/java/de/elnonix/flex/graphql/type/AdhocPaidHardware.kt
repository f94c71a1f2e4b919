package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class AdhocPaidHardware {
    public companion object {
        init {
            listOf<InterfaceType>(
                CustomerProductService.type,
                HardwareCustomerProductService.type
            )
        }
    }

    /**
     * Marker interface that fragment data on this type implements, as Fragment.Data.
     */
    public interface Data : Fragment.Data
}
