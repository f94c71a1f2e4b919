/*
 * Holds the FAQs ObjectType and a compiled definition for a productIds argument, both obtained
 * from GeneralUtils and exposed to Java as static fields.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType
import unnamed.GeneralUtils

class FAQs {
  interface Data : Fragment.Data
  companion object {
    @JvmField
    val productIds: CompiledArgumentDefinition = GeneralUtils.newArgumentDefinition("productIds")

    @JvmField
    val type: ObjectType = GeneralUtils.newObjectType("FAQs")
  }
}
