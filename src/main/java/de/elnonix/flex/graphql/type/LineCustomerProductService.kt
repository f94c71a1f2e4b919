package de.elnonix.flex.graphql.type

import unnamed.GeneralUtils
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class LineCustomerProductService {
  interface Data : Fragment.Data
  companion object {
    /**
     * An interface built with CustomerProductService.type in b, not through
     * GeneralUtils.
     */
    @JvmField
    val type: InterfaceType = InterfaceType.Builder("LineCustomerProductService").interfaces(listOf(
        CustomerProductService.type)).build()
  }
}
