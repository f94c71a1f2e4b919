/*
 * Two date picker display modes, spinner or calendar, held as plain constants.
 */
package de.elnonix.flex.compose.internetComponents

enum class DatePickerType {
    SPINNER, CALENDAR
}
