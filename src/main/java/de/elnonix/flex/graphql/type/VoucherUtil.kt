/*
 * Holds schema constants for the VoucherUtil GraphQL type: argument definitions for code, type and
 * useCase plus the object type itself, each built through GeneralUtils once when the companion
 * object initializes.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

import unnamed.GeneralUtils

class VoucherUtil {
    companion object {
        @JvmField
        val codeArgument: CompiledArgumentDefinition = GeneralUtils.newArgumentDefinition("code")
        @JvmField
        val typeArgument: CompiledArgumentDefinition = GeneralUtils.newArgumentDefinition("type")
        @JvmField
        val useCaseArgument: CompiledArgumentDefinition = GeneralUtils.newArgumentDefinition("useCase")
        @JvmField
        val voucherUtilType: ObjectType = GeneralUtils.newObjectType("VoucherUtil")
    }

    /**
     * Marker that fragment data selected on this type implements.
     */
    interface Data : Fragment.Data
}
