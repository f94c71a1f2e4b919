/*
 * Reasons an identification failed, as GraphQL enum constants with schema strings; type lists the
 * three real reasons.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Grund des Identifizierungsfehlers
 */
enum class ValidationFailReason(val rawValue: String) {
  IDENTIFICATION_NEGATIVELY_CONDUCTED("IDENTIFICATION_NEGATIVELY_CONDUCTED"),

  OTHER("OTHER"),

  TIMEOUT("TIMEOUT"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "ValidationFailReason",
        values = listOf(
            "IDENTIFICATION_NEGATIVELY_CONDUCTED", 
            "OTHER", 
            "TIMEOUT"
            )
    )
  }
}
