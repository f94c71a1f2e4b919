/*
 * Pairs a FAQ fragment-data marker with its ObjectType, which GeneralUtils.newObjectType creates
 * once per class load.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType
import unnamed.GeneralUtils

class FAQ {
  interface Data : Fragment.Data
  companion object {
    @JvmField
    val type: ObjectType = GeneralUtils.newObjectType("FAQ")
  }
}
