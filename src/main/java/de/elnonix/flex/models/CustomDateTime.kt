/*
 * Wraps a ZonedDateTime so that it serializes through CustomDateTimeSerializer. parse and now
 * build instances. The date, text and epoch conversions first move the instant into the system
 * default zone. Ordering, equality and hashing all go to the wrapped value.
 */
package de.elnonix.flex.models

import de.elnonix.flex.serializers.CustomDateTimeSerializer
import kotlinx.serialization.Serializable
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import java.util.Objects

// wrapper f√ºr `ZonedDateTime`, um serialisierung entsprechend anzupassen
@Serializable(with = CustomDateTimeSerializer::class)
class CustomDateTime(val dateTime: ZonedDateTime) : Comparable<CustomDateTime>{
    companion object {
        internal val utcZone = ZoneId.of("UTC")
        fun parse(s: String): CustomDateTime {
            // Only text that carries an offset is accepted, such as a time ending in +01:00. Text
            // without an offset throws DateTimeParseException.
            val dateTime = ZonedDateTime.parse(s, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            return CustomDateTime(Objects.requireNonNull(dateTime)!!)
        }

        fun now(): CustomDateTime {
            // The current time is taken in UTC. compareTo orders by instant first, so isInFuture
            // does not depend on the zone the wrapped value holds.
            val now = ZonedDateTime.now(utcZone)
            return CustomDateTime(Objects.requireNonNull(now)!!)
        }
    }

    fun isInFuture(): Boolean {
        return this > now()
    }

    /**
     * The day is read in the system zone. A value of 23:30 UTC therefore gives the following day
     * on a device at UTC+1.
     */
    fun toCustomDate(): CustomDate =
        CustomDate.of(this.toSystemZoneDateTime().year, this.toSystemZoneDateTime().monthValue, this.toSystemZoneDateTime().dayOfMonth)

    override fun compareTo(other: CustomDateTime): Int {
        return dateTime.compareTo(other.dateTime)
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            // ZonedDateTime equality also compares offset and zone, so the same instant held in
            // two zones is not equal here.
            other is CustomDateTime && this.dateTime == other.dateTime
        }
    }

    override fun hashCode(): Int {
        return this.dateTime.hashCode()
    }

    override fun toString(): String {
        return "CustomDateTime(dateTime=$dateTime)"
    }

    fun toLocalizedDateString(): String {
        val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        return try {
            toSystemZoneDateTime().format(formatter)
        } catch (_: DateTimeParseException) {
            toSystemZoneDateTime().toString()
        }
    }

    fun toEpochMillis(): Long = toSystemZoneDateTime().toInstant().toEpochMilli()

    fun toSystemZoneDateTime() = dateTime.withZoneSameInstant(ZoneId.systemDefault())
}
