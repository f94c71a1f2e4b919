/*
 * EECC request kinds as GraphQL enum constants with their schema strings; UNKNOWN__ is outside
 * type's values.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Datentyp fuer eine eecc Anforderung
 */
enum class EECCContextType(val rawValue: String) {
  EECC_ORDER("EECC_ORDER"),

  EECC_TARIFF("EECC_TARIFF"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "EECCContextType",
        values = listOf(
            "EECC_ORDER", 
            "EECC_TARIFF"
            )
    )
  }
}
