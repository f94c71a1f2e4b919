package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class EVNCustomerProductService {
  interface Data : Fragment.Data
  companion object {
    /**
     * Unlike plain object types, this passes CustomerProductService.type to
     * b.
     */
    @JvmField
    val type: ObjectType = ObjectType.Builder("EVNCustomerProductService").interfaces(listOf(
        CustomerProductService.type)).build()
  }
}
