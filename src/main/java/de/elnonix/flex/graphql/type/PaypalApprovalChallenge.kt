/*
 * Exposes the PaypalApprovalChallenge object type, created by name only, with a Fragment.Data
 * marker interface.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import unnamed.GeneralUtils

class PaypalApprovalChallenge {
    interface Data : Fragment.Data

    companion object {
        val type = GeneralUtils.newObjectType("PaypalApprovalChallenge")
    }
}
