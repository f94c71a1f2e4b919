/*
 * Schema enum whose EnumType lists no values; only UNKNOWN__ exists.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.EnumType

enum class CDRType(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType("CDRType", listOf())
  }
}
