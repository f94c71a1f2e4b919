/*
 * Runs a CustomDate through its own serializer, and a list of CustomDateTime through
 * CustomDateTimeSerializer, using the default Json. The date 2024-02-29 checks that a leap day
 * parses as itself. Date-times are compared as instants, so 10:15:30+01:00 equals 09:15:30Z.
 */
package de.elnonix.flex.serializers

import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.CustomDateTime
import java.time.LocalDate
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** Dates travel as ISO dates, date-times as ISO date-times with their offset; a non-string reads as null. */
class DateSerializersTest {
    @Test
    fun datesAndDateTimesRoundTrip() {
        val date = Json.decodeFromString(CustomDate.serializer(), "\"2024-02-29\"")
        assertEquals(LocalDate.of(2024, 2, 29), date.date)
        assertEquals("\"2024-02-29\"", Json.encodeToString(CustomDate.serializer(), date))

        val serializer = ListSerializer(CustomDateTimeSerializer())
        // The number 42 in the list decodes to null instead of failing the whole list, so the
        // list's elements are nullable.
        val times = Json.decodeFromString(serializer, "[\"2024-03-01T10:15:30+01:00\", 42]")
        assertEquals(CustomDateTime.parse("2024-03-01T09:15:30Z").dateTime.toInstant(), times[0]!!.dateTime.toInstant())
        assertEquals(null, times[1])
        // Encoding the first element gives back the input text with its +01:00 offset, not a UTC
        // time.
        assertEquals("[\"2024-03-01T10:15:30+01:00\"]", Json.encodeToString(serializer, times.take(1)))
    }
}
