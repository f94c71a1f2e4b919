/*
 * Package delivery states as GraphQL enum constants, each keeping its schema string in rawValue,
 * with type listing every constant except UNKNOWN__.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Aktuell m&#246;glichen delivery states eines Packages.
 */
enum class DeliveryState(val rawValue: String) {
  CANCELLED("CANCELLED"),

  DELIVERY_COMPLETED("DELIVERY_COMPLETED"),

  FAILED("FAILED"),

  PREPARING("PREPARING"),

  RETURNED("RETURNED"),

  SENT("SENT"),

  /**
   * UNKNOWN is a real schema value listed in type, distinct from UNKNOWN__ below.
   */
  UNKNOWN("UNKNOWN"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType(
        name = "DeliveryState",
        values = listOf(
            "CANCELLED", 
            "DELIVERY_COMPLETED", 
            "FAILED", 
            "PREPARING", 
            "RETURNED", 
            "SENT", 
            "UNKNOWN"
            )
    )
  }
}
