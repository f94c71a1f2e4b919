/*
 * Pairs an MNPOtherProvider fragment-data marker with its ObjectType, which
 * GeneralUtils.newObjectType builds once on companion initialisation.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType
import unnamed.GeneralUtils

class MNPOtherProvider {
  interface Data : Fragment.Data
  companion object {
    @JvmField
    val type: ObjectType = GeneralUtils.newObjectType("MNPOtherProvider")
  }
}
