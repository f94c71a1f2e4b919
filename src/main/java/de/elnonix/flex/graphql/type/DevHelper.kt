/*
 * Gathers the DevHelper ObjectType and three compiled argument definitions (simProductServiceId,
 * identityVerificationCpsId and response), each made once through GeneralUtils when the companion
 * initialises.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType
import unnamed.GeneralUtils

class DevHelper {
  interface Data : Fragment.Data
  companion object {
    @JvmField
    val simProductServiceId: CompiledArgumentDefinition = GeneralUtils.newArgumentDefinition("simProductServiceId")

    @JvmField
    val identityVerificationCpsId: CompiledArgumentDefinition =
        GeneralUtils.newArgumentDefinition("identityVerificationCpsId")

    @JvmField
    val response: CompiledArgumentDefinition = GeneralUtils.newArgumentDefinition("response")

    @JvmField
    val type: ObjectType = GeneralUtils.newObjectType("DevHelper")
  }
}
