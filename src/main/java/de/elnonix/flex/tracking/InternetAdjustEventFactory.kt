/*
 * Maps app tracking events to Adjust SDK events, picking a token for each onboarding step and, for
 * some steps, a token that depends on the product type in the shared app state. Steps 4, 5 and 6
 * also attach the current customer product id as a partner parameter when one exists. The step 4
 * order event gets the product-dependent token but no parameter. Any event without a branch yields
 * null, so callers must handle a missing event.
 */
package de.elnonix.flex.tracking

import com.adjust.sdk.AdjustEvent

import de.elnonix.flex.models.appstate.product
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.tracking.AdjustTracker.AdjustTrackingEvent

class InternetAdjustEventFactory(
        val appStateProvider: AppStateProvider
) : AdjustTracker.AdjustEventFactory {
    override fun createEvent(event: AdjustTrackingEvent) = with (appStateProvider) {
        when (event) {
            AdjustTrackingEvent.APP_START -> buildEvent("6q40ma")
            AdjustTrackingEvent.ONBOARDING_STEP_1 -> buildEvent("j7xfmj")
            AdjustTrackingEvent.ONBOARDING_STEP_3 -> buildEvent("i0399k")
            AdjustTrackingEvent.ONBOARDING_STEP_4 -> buildEvent(
                    "t6y4y4", listOfNotNull(customerProductParameter())
            )
            // Internet LTE gets its own token and every other product shares a second one, so the
            // two groups are reported apart; step 6 and the step 4 order event split the same way.
            AdjustTrackingEvent.ONBOARDING_STEP_5 ->
                buildEvent(
                        if (state.product == de.elnonix.flex.models.appstate.Product.internetLTE) "aquli6" else "cpdtpt",
                        listOfNotNull(customerProductParameter())
                )
            AdjustTrackingEvent.ONBOARDING_STEP_6 ->
                buildEvent(
                        if (state.product == de.elnonix.flex.models.appstate.Product.internetLTE) "dlpta1" else "n6smp4",
                        listOfNotNull(customerProductParameter())
                )
            AdjustTrackingEvent.ONBOARDING_STEP_4_ORDER ->
                buildEvent(
                        if (state.product == de.elnonix.flex.models.appstate.Product.internetLTE) "th69q1" else "hxzdtj"
                )
            AdjustTrackingEvent.ONBOARDING_STEP_8 -> buildEvent("xkh2gv")
            else -> null
        }
    }

    companion object {
        /**
         * Adds each pair as a partner parameter in list order; with the default empty list, the
         * event carries only its token.
         */
        fun buildEvent(id: String, parameters: List<Pair<String, String?>> = emptyList()) = AdjustEvent(id).apply {
            parameters.forEach { (key, value) ->
                addPartnerParameter(key, value)
            }
        }
    }

    /**
     * Yields null when there is no customer product or it has no id, so listOfNotNull drops the
     * parameter and sends no null value.
     */
    fun customerProductParameter() =
            appStateProvider.state.customerState.customerProduct?.id?.let { "customerProductId" to it.value }
}
