/*
 * Declares the OrderProblem object type by name, with a memberless Fragment.Data marker interface.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import unnamed.GeneralUtils

class OrderProblem {
    interface Data : Fragment.Data

    companion object {
        val type = GeneralUtils.newObjectType("OrderProblem")
    }
}
