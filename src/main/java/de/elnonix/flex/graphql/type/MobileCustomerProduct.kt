/*
 * Holds the MobileCustomerProduct InterfaceType, built with no parent interfaces, and a compiled
 * definition for an argument called name, both exposed to Java as static fields.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType
import unnamed.GeneralUtils

class MobileCustomerProduct {
  interface Data : Fragment.Data
  companion object {
    @JvmField
    val name: CompiledArgumentDefinition = GeneralUtils.newArgumentDefinition("name")

    @JvmField
    val type: InterfaceType = InterfaceType.Builder("MobileCustomerProduct").build()
  }
}
