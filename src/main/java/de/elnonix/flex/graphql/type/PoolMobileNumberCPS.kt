/*
 * Builds the PoolMobileNumberCPS object type with CustomerProductService and MobileNumberCPS as
 * its interfaces; initializing it initializes their companions.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class PoolMobileNumberCPS {
    interface Data : Fragment.Data

    companion object {
        val type = ObjectType.Builder("PoolMobileNumberCPS")
            .interfaces(listOf(CustomerProductService.type, MobileNumberCPS.type))
            .build()
    }
}
