/*
 * Limits which days a Material date picker lets the user select. DateValidator accepts a day only
 * if it lies within the optional minDate and maxDate bounds and, when excludeWeekends is set, is
 * neither a Saturday or Sunday nor one of seven fixed day-month pairs. Because the validator must
 * be Parcelable, writeToParcel flattens it into seven ints and CREATOR rebuilds it by reading
 * those ints in the same order, so any change to one side must be mirrored in the other.
 */
package de.elnonix.flex.compose.internetComponents

import android.os.Parcel
import android.os.Parcelable

import com.google.android.material.datepicker.CalendarConstraints

import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.CustomDateTime

import java.time.DayOfWeek
import java.time.ZonedDateTime

class DateValidator(val minDate: CustomDate?, val maxDate: CustomDate?, val excludeWeekends: Boolean) : CalendarConstraints.DateValidator {

    override fun isValid(date: Long): Boolean {
        // A data class gives value equality, so the `in listOf(...)` check below matches by day
        // and month; the year is left out, so each pair recurs every year.
        data class DayAndMonth(val day: Int, val month: Int)

        // The picker's epoch millis are read in CustomDateTime.utcZone. Year, month and day
        // come from that UTC value.
        val selectedDate = CustomDate.of(
            ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(date), CustomDateTime.utcZone).year,
            ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(date), CustomDateTime.utcZone).monthValue,
            ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(date), CustomDateTime.utcZone).dayOfMonth
        )

        val selectedDayAndMonth = DayAndMonth(selectedDate.date.dayOfMonth, selectedDate.date.monthValue)
        val newYear = DayAndMonth(1, 1)
        val labourDay = DayAndMonth(1, 5)
        val germanUnity = DayAndMonth(3, 10)
        val veryChristmas = DayAndMonth(24, 12)
        val christmasDay = DayAndMonth(25, 12)
        val boxingDay = DayAndMonth(26, 12)
        val neweYearEve = DayAndMonth(31, 12)

        // Weekends and the listed holidays are only rejected when excludeWeekends is set
        return if (excludeWeekends
            && (selectedDate.date.dayOfWeek in listOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY)
            || selectedDayAndMonth in listOf(
                newYear,
                labourDay,
                germanUnity,
                veryChristmas,
                christmasDay,
                boxingDay,
                neweYearEve
        ))) {
            false
        } else {
            // Both bounds are inclusive, since only a date strictly before or after a bound
            // returns false. For example, with minDate 2024-03-10, the date 2024-03-10 is not
            // before it and is accepted. A null bound imposes no limit.
            minDate?.let {
                if (selectedDate.date.isBefore(minDate.date)) {
                    return false
                }
            }
            maxDate?.let {
                if (selectedDate.date.isAfter(maxDate.date)) {
                    return false
                }
            }
            true
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // An absent bound is written as -1 in all three of its slots, which toDate later reads
        // back as null.
        dest.writeInt(minDate?.date?.year ?: -1)
        dest.writeInt(minDate?.date?.monthValue ?: -1)
        dest.writeInt(minDate?.date?.dayOfMonth ?: -1)
        dest.writeInt(maxDate?.date?.year ?: -1)
        dest.writeInt(maxDate?.date?.monthValue ?: -1)
        dest.writeInt(maxDate?.date?.dayOfMonth ?: -1)
        // The flag is stored as 1 or 0 because Parcel is written here with ints only.
        dest.writeInt(if (excludeWeekends) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DateValidator> {

        override fun createFromParcel(parcel: Parcel): DateValidator {
            // The reads must keep the write order: min year, month and day, then max year, month
            // and day, then the flag. Reordering them would silently swap the fields.
            return DateValidator(
                minDate = toDate(
                    arrayOf(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                    )
                ),
                maxDate = toDate(
                    arrayOf(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                    )
                ),
                excludeWeekends = parcel.readInt() == 1
            )
        }

        override fun newArray(size: Int): Array<DateValidator?> {
            return arrayOfNulls(size)
        }

        private fun toDate(values: Array<Int>): CustomDate? {
            // If any of the three values is -1, the result is null, so a bound is rebuilt only
            // when all of year, month and day are present.
            return if (values.any { it == -1 }) {
                null
            } else {
                CustomDate.of(
                    year = values[0],
                    month = values[1],
                    day = values[2]
                )
            }
        }
    }


}
