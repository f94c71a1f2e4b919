/*
 * Wraps a LocalDate as a serializable, comparable calendar day and turns it into CustomDateTime
 * values in CustomDateTime.utcZone. Ordering, formatting and day arithmetic all pass through to
 * java.time.
 */
package de.elnonix.flex.models

import de.elnonix.flex.serializers.CustomDateSerializer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable(with = CustomDateSerializer::class)
data class CustomDate(
  val date: LocalDate,
) : Comparable<CustomDate> {
  /**
   * Builds a zoned time at minute zero of the given hour. An hour outside 0 to 23 makes
   * LocalDate.atTime throw.
   */
  fun atHour(hour: Int): CustomDateTime {
    return CustomDateTime(date.atTime(hour, 0).atZone(CustomDateTime.utcZone))
  }

  fun toStartOfDay(): CustomDateTime {
    return CustomDateTime(date.atStartOfDay(CustomDateTime.utcZone))
  }

  override fun compareTo(other: CustomDate): Int {
    return date.compareTo(other.date)
  }

  fun format(): String {
    return date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
  }

  /**
   * The weekday name uses the device's default locale.
   */
  fun toDayString(): String = date.dayOfWeek.getDisplayName(java.time.format.TextStyle.FULL, Locale.getDefault())

  fun plusDays(days: Long): CustomDate {
    return CustomDate(date.plusDays(days))
  }

  companion object {
    fun of(year: Int, month: Int, day: Int): CustomDate {
      return CustomDate(LocalDate.of(year, month, day))
    }

    /**
     * Expects a four-digit year, then a two-digit month and day, joined by hyphens. Any other
     * shape throws DateTimeParseException.
     */
    fun parse(s: String): CustomDate {
      return CustomDate(LocalDate.parse(s, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.GERMANY)))
    }

    /**
     * Takes today from the system default zone, not from utcZone.
     */
    fun now(): CustomDate {
      return CustomDate(LocalDate.now())
    }
  }
}
