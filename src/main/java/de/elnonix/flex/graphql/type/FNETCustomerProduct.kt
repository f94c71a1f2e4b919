/*
 * Holds only a compiled definition for an argument called name, alongside the FNETCustomerProduct
 * fragment-data marker.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import unnamed.GeneralUtils

class FNETCustomerProduct {
  interface Data : Fragment.Data
  companion object {
    @JvmField
    val name: CompiledArgumentDefinition = GeneralUtils.newArgumentDefinition("name")
  }
}
