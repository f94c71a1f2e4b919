/*
 * Builds the FUNKCustomerProduct ObjectType implementing CustomerProduct and
 * MobileCustomerProduct; reading their type fields initialises those companions first.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class FUNKCustomerProduct {
  interface Data : Fragment.Data
  companion object {
    val type = ObjectType.Builder("FUNKCustomerProduct")
      .interfaces(listOf(CustomerProduct.type, MobileCustomerProduct.type))
      .build()
  }
}
