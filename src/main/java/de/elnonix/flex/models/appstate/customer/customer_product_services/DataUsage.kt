/*
 * Holds usage periods, where current and lifetime may be null, plus a fraction-used value.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

data class DataUsage(
    val currentPeriod: UsagePeriod?,
    val lifetimePeriod: UsagePeriod?,
    val previousPeriods: List<UsagePeriod>,
    val fractionUsed: Double
)
