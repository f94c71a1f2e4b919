/*
 * Holds the InfoContentList ObjectType and a compiled definition for a productId argument, each
 * created once through GeneralUtils and published to Java as static fields.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType
import unnamed.GeneralUtils

class InfoContentList {
  interface Data : Fragment.Data
  companion object {
    @JvmField
    val productId: CompiledArgumentDefinition = GeneralUtils.newArgumentDefinition("productId")

    @JvmField
    val type: ObjectType = GeneralUtils.newObjectType("InfoContentList")
  }
}
