/*
 * Builds the HardwareCustomerProductService InterfaceType directly with InterfaceType.Builder,
 * declaring no parent interfaces, next to its fragment-data marker.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class HardwareCustomerProductService {
  interface Data : Fragment.Data
  companion object {
    @JvmField
    val type: InterfaceType = InterfaceType.Builder("HardwareCustomerProductService").build()
  }
}
