package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment

class FUNKCustomerProduct {
  interface Data : Fragment.Data
  companion object {
    /**
     * Touching both types here also runs their companions' initialisation first.
     */
    init {
      // The list of implemented interfaces is built but not kept.
      listOf(CustomerProduct.type, MobileCustomerProduct.type)
    }
  }
}
