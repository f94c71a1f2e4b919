/*
 * Provides the VoucherVerifyResult object type, created once through GeneralUtils, and a Data
 * marker for fragment data on that type.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

import unnamed.GeneralUtils

class VoucherVerifyResult {
    companion object {
        @JvmField
        val voucherVerifyResultType: ObjectType = GeneralUtils.newObjectType("VoucherVerifyResult")
    }

    interface Data : Fragment.Data
}
