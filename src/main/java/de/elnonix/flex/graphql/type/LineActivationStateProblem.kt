/*
 * Pairs a LineActivationStateProblem fragment-data marker with its ObjectType, which
 * GeneralUtils.newObjectType builds once when the companion initialises.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType
import unnamed.GeneralUtils

class LineActivationStateProblem {
  interface Data : Fragment.Data
  companion object {
    @JvmField
    val type: ObjectType = GeneralUtils.newObjectType("LineActivationStateProblem")
  }
}
