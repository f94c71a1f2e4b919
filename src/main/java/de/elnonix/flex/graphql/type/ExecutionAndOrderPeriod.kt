/*
 * Pairs an ExecutionAndOrderPeriod fragment-data marker with its ObjectType, which
 * GeneralUtils.newObjectType builds once when the companion initialises.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType
import unnamed.GeneralUtils

class ExecutionAndOrderPeriod {
  interface Data : Fragment.Data
  companion object {
    @JvmField
    val type: ObjectType = GeneralUtils.newObjectType("ExecutionAndOrderPeriod")
  }
}
