/*
 * Builds the MNPImportCustomerProductService ObjectType implementing both CustomerProductService
 * and MobileNumberCPS; reading their type fields initialises those companions first.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class MNPImportCustomerProductService {
  interface Data : Fragment.Data
  companion object {
    @JvmField
    val type: ObjectType = ObjectType.Builder("MNPImportCustomerProductService").interfaces(listOf(
        CustomerProductService.type, MobileNumberCPS.type)).build()
  }
}
