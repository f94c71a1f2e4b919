package de.elnonix.flex.models.appstate.product_services

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Describes the product service features which can be added to a product
 */
@Suppress("EXPERIMENTAL_FEATURE_WARNING")
@Parcelize
@JvmInline
value class Feature(val id: String) : Parcelable {

    /**
     * Features match by exact, case-sensitive id equality. Ids not listed here can still be
     * wrapped.
     */
    companion object {
        val voiceFlat = Feature("VoiceFlat")
        val smsFlat = Feature("SMSFlat")
        val highSpeedLTE = Feature("HighSpeed")

        /**
         * Refers to the same value as highSpeedLTE, so both compare equal and wrap the id
         * "HighSpeed".
         */
        @Deprecated(message = "Use highSpeedLTE")
        val highSpeed = highSpeedLTE
        val unlimitedData = Feature("UnlimitedData")
        val euRoaming = Feature("EURoaming")

        val dailyTerminable = Feature("DailyTerminable")

        val unlimitedDataV2 = Feature("UnlimitedDataV2")
        val highSpeed5G = Feature("HighSpeed5G")

        /**
         * 'eSIM' represents that the service is only available for eSIM cards
         */
        val eSimOnly = Feature("eSIM")

        /**
         * 'Roaming' represents that the service is only available at the roaming level
         */
        val roaming = Feature("Roaming")

    }
}
