/*
 * Kotlin form of the GraphQL enum AppointmentTimeSlot, each constant keeping its schema string in
 * rawValue; UNKNOWN__ is left out of the values listed in type.
 */
package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Zeitslot f&#252;r ein Termin.
 */
enum class AppointmentTimeSlot(val rawValue: String) {
  AFTERNOON("AFTERNOON"),

  FORENOON("FORENOON"),

  WHENEVER("WHENEVER"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType(
        name = "AppointmentTimeSlot",
        values = listOf(
            "AFTERNOON", 
            "FORENOON", 
            "WHENEVER"
            )
    )
  }
}
