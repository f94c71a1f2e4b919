/*
 * Defines the AppointmentCustomerProductService object type, built with ObjectType.Builder as
 * implementing the CustomerProductService interface, plus its Fragment.Data marker.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class AppointmentCustomerProductService {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(
            name = "AppointmentCustomerProductService"
        ).interfaces(listOf(CustomerProductService.type)).build()
    }

    public interface Data : Fragment.Data
}
