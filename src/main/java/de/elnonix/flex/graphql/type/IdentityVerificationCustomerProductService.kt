package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class IdentityVerificationCustomerProductService {
  interface Data : Fragment.Data
  companion object {
    /**
     * Reading CustomerProductService.type for b initialises that companion
     * before this one.
     */
    @JvmField
    val type: ObjectType = ObjectType.Builder("IdentityVerificationCustomerProductService")
        .interfaces(listOf(CustomerProductService.type)).build()
  }
}
