/*
 * Records data usage over a time window and derives a projected total, quota share and whether the
 * window is running; these read the clock, so results can change between calls.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import de.elnonix.flex.models.CustomDateTime

import java.time.temporal.ChronoUnit

data class UsagePeriod(
    val type: UsagePeriodType = UsagePeriodType.single,
    val startDate: CustomDateTime,
    val endDate: CustomDateTime,
    val usedBytes: Double,
    val totalBytes: Double?
) {
    val isSingle: Boolean get() = type == UsagePeriodType.single

    val isLifetime: Boolean get() = type == UsagePeriodType.lifetime

    val estimatedBytes: Double
        get() {
            val isCurrent = isCurrent
            when (isCurrent) {
                true -> {
                    val passedSeconds = ChronoUnit.SECONDS.between(startDate.dateTime, CustomDateTime.now().dateTime)
                    val totalSeconds = ChronoUnit.SECONDS.between(startDate.dateTime, endDate.dateTime)
                    // Projects the current rate over the whole window: 10 bytes after 2 of 10
                    // seconds gives 10 / 2 * 10 = 50.
                    return usedBytes / passedSeconds * totalSeconds
                }
                false -> return usedBytes
            }
        }

    val fractionUsed: Double
        get() = if (totalBytes != null) (usedBytes / totalBytes) else 0.0

    val isCurrent: Boolean
        get() {
            // Lifetime and any other non-single type are never current, so estimatedBytes returns
            // usedBytes for them.
            if (type != UsagePeriodType.single) {
                return false
            }
            val now = CustomDateTime.now()
            return now >= startDate && now <= endDate
        }
}
