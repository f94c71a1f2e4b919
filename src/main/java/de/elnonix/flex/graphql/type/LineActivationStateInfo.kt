/*
 * Line activation progress as GraphQL enum constants with schema strings; type covers all but
 * UNKNOWN__.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Product Sub Status Definition
 */
enum class LineActivationStateInfo(val rawValue: String) {
  /**
   * Constants are in alphabetical order, so ordinal does not follow the NOT_STARTED, STARTED,
   * FINISHED progression.
   */
  FINISHED("FINISHED"),

  NOT_STARTED("NOT_STARTED"),

  STARTED("STARTED"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType(
        name = "LineActivationStateInfo",
        values = listOf(
            "FINISHED", 
            "NOT_STARTED", 
            "STARTED"
            )
    )
  }
}
