/*
 * Builds the MobileNumberCPS InterfaceType with no parent interfaces, next to its fragment-data
 * marker.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class MobileNumberCPS {
  interface Data : Fragment.Data
  companion object {
    @JvmField
    val type: InterfaceType = InterfaceType.Builder("MobileNumberCPS").build()
  }
}
