/*
 * Two consent kinds plus UNKNOWN__, each carrying its GraphQL string; type describes only FULL and
 * NONE.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Enum f&#252;r Art der Einwilligung.
 */
enum class Consent(val rawValue: String) {
  FULL("FULL"),

  NONE("NONE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType(
        name = "Consent",
        values = listOf(
            "FULL", 
            "NONE"
            )
    )
  }
}
