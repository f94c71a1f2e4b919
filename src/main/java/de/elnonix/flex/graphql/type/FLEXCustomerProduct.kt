/*
 * Builds the FLEXCustomerProduct ObjectType implementing CustomerProduct and
 * MobileCustomerProduct; without @JvmField, Java reaches it through the Companion getter.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class FLEXCustomerProduct {
  interface Data : Fragment.Data
  companion object {
    val type = ObjectType.Builder("FLEXCustomerProduct")
      .interfaces(listOf(CustomerProduct.type, MobileCustomerProduct.type))
      .build()
  }
}
