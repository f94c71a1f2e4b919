package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Salutation used to identify gender of a person.
 */
enum class Salutation(val rawValue: String) {
  FRAU("FRAU"),

  HERR("HERR"),

  /**
   * Fallback for unlisted salutations; type.values holds only FRAU and HERR.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "Salutation",
        values = listOf(
            "FRAU", 
            "HERR"
            )
    )
  }
}
