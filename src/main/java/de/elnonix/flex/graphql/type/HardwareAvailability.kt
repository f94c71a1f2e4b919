/*
 * Hardware stock levels as GraphQL enum constants with schema strings in rawValue; type lists the
 * three real levels, not UNKNOWN__.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Verf&#252;gbarkeit.
 */
enum class HardwareAvailability(val rawValue: String) {
  AVAILABLE("AVAILABLE"),

  LOW("LOW"),

  OUT_OF_STOCK("OUT_OF_STOCK"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType(
        name = "HardwareAvailability",
        values = listOf(
            "AVAILABLE", 
            "LOW", 
            "OUT_OF_STOCK"
            )
    )
  }
}
