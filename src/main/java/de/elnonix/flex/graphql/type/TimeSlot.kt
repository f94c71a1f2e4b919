/*
 * Delivery or pickup time slot with the same three values as AppointmentTimeSlot, but declared as
 * its own GraphQL type named TimeSlot; UNKNOWN__ is not in type.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Zeitslot f&#252;r Zustellung oder Abholung.
 */
enum class TimeSlot(val rawValue: String) {
  AFTERNOON("AFTERNOON"),

  FORENOON("FORENOON"),

  WHENEVER("WHENEVER"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType(
        name = "TimeSlot",
        values = listOf(
            "AFTERNOON", 
            "FORENOON", 
            "WHENEVER"
            )
    )
  }
}
