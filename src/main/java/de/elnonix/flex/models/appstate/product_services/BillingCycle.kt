package de.elnonix.flex.models.appstate.product_services

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *  Describes how frequently a particular product should be paid for
 */
@Suppress("EXPERIMENTAL_FEATURE_WARNING")
@Parcelize
@JvmInline
value class BillingCycle(val value: String) : Parcelable {

    /**
     * Only these three values are predefined, but any string can be wrapped. Equality is an exact,
     * case-sensitive match on the text.
     */
    companion object {

        /**
         * This product should be paid for each day
         */
        val daily = BillingCycle(value = "daily")

        /**
         * This product should be paid for each month
         */
        val monthly = BillingCycle(value = "monthly")

        /**
         * This product should be paid for only once
         */
        val once = BillingCycle(value = "once")
    }
}
