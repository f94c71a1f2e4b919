/*
 * Declares the UsedData object type by name, with a memberless Fragment.Data marker.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import unnamed.GeneralUtils

class UsedData {
    interface Data : Fragment.Data

    companion object {
        val type = GeneralUtils.newObjectType("UsedData")
    }
}
