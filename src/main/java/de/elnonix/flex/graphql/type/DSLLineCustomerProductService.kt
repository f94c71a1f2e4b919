package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class DSLLineCustomerProductService {
    public companion object {
        init {
            listOf<InterfaceType>(
                CustomerProductService.type,
                LineCustomerProductService.type
            )
        }
    }

    /**
     * Marker interface that fragment data on this type implements, as Fragment.Data.
     */
    public interface Data : Fragment.Data
}
