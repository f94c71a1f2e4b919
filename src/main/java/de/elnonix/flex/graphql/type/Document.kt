/*
 * Pairs a Document fragment-data marker with its ObjectType, which GeneralUtils.newObjectType
 * creates once per class load.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType
import unnamed.GeneralUtils

class Document {
  interface Data : Fragment.Data
  companion object {
    @JvmField
    val type: ObjectType = GeneralUtils.newObjectType("Document")
  }
}
