/*
 * Forwards the app's tracking calls to Firebase Analytics and keeps Firebase user properties in
 * step with the state held by AppStateStore. Screen views and events are logged at once on the
 * caller's thread, with events going through the shared logEvent helper that packs each
 * TrackingParameter into a Bundle. Calling start launches one long-lived coroutine on the main
 * dispatcher, which collects four views of the state flow and writes each new value as a user
 * property. User properties change only after start has been called, while screens and events are
 * logged without it.
 */
package de.elnonix.flex.tracking

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import de.elnonix.flex.models.appstate.activeTariff
import de.elnonix.flex.models.appstate.product
import de.elnonix.flex.models.appstate.isLineActive
import de.elnonix.flex.models.appstate.isProductPendingTermination
import de.elnonix.flex.models.appstate.isProductTerminated
import de.elnonix.flex.repositories.appstatestore.AppStateStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class FirebaseTracker(
    private val appStateStore: AppStateStore
) : Tracker {

    /**
     * Used only by start, so every user-property collector runs on the main thread for as long as
     * this scope lives.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Only an explicit true gives Voice; false, or a null customer, gives Nonvoice.
     */
    private val adConsentFlow = appStateStore.stateFlow.map {
        when (it.customerState.customer?.hasMarketingConsent) {
            true -> AdvertisingClass.Voice
            else -> AdvertisingClass.Nonvoice
        }
    }

    private val customerStateFlow = appStateStore.stateFlow.map {
        // Checks run top to bottom, so a terminated product reports Terminated even if the line
        // also counts as active. PendingTermination is reported only when the line is not active,
        // and any state matching none of them falls back to Initial.
        when {
            it.customerState.isProductTerminated -> CustomerState.Terminated
            it.customerState.isLineActive -> CustomerState.Active
            it.customerState.isProductPendingTermination -> CustomerState.PendingTermination
            else -> CustomerState.Initial
        }
    }

    private val tariffLabelFlow = appStateStore.stateFlow.map {
        // Yields null when there is no active tariff or any link in the chain is null.
        it.customerState.activeTariff?.productService?.label?.value
    }

    override fun start() {
        // observeCustomerState suspends until all of its collectors finish, so this coroutine
        // keeps running while the state flow keeps emitting.
        scope.launch {
            observeCustomerState()
        }
    }

    override fun trackScreen(name: ScreenName) {
        // The same raw value fills both the screen name and the screen class.
        Firebase.analytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to name.rawValue,
                FirebaseAnalytics.Param.SCREEN_CLASS to name.rawValue
            )
        )
    }

    override fun trackEvent(event: Event) {
        // SimOrdered and LineActivated read product and tariff from the store at the moment of the
        // call, not from the flows. Events with no branch fall to else and are dropped without
        // logging.
        when (event) {
            is Event.Signup -> logEvent(EventName.CreateUser, TrackingParameter.Status(event.status))
            is Event.SelectPoolNumber -> logEvent(EventName.SelectNumber, TrackingParameter.PoolNumber)
            is Event.SelectMNP -> logEvent(EventName.SelectNumber, TrackingParameter.MNPNumber)
            // TariffChange and UpdateAddress carry no status, condition or source, so the event
            // goes out without parameters.
            is Event.TariffChange -> logEvent(eventName = EventName.TariffChange)
            is Event.TerminateProduct -> logEvent(EventName.ContractAction, TrackingParameter.ActionType("Kündigung Vertrag"), TrackingParameter.Status(event.status))
            is Event.DeleteAccount -> logEvent(EventName.ContractAction, TrackingParameter.ActionType("Kontolöschung"), TrackingParameter.Status(event.status))
            is Event.WillChangeAdConsent -> {
                // Taken from the event's own flag rather than from adConsentFlow, so true logs
                // Voice and false logs Nonvoice, the same mapping used for the advertising_class
                // property.
                val stringValue = if (event.hasConsent) AdvertisingClass.Voice else AdvertisingClass.Nonvoice
                logEvent(EventName.ChangeAdConsent, TrackingParameter.AdConsent(stringValue))
            }
            is Event.UpdateAddress -> logEvent(eventName = EventName.UserDataUpdate)
            is Event.ChangePassword -> logEvent(EventName.UserDataUpdate, TrackingParameter.Status(event.status), TrackingParameter.UpdateType("Passwortänderung"))
            is Event.ChangePaypal -> logEvent(EventName.UserDataUpdate, TrackingParameter.Status(event.status), TrackingParameter.UpdateType("Paypal-Änderung"))
            is Event.SimLocked -> logEvent(EventName.ServiceAction, TrackingParameter.ActionType("SIM sperren"))
            is Event.SimUnlocked -> logEvent(EventName.ServiceAction, TrackingParameter.ActionType("SIM entsperren"))
            is Event.Contact -> logEvent(EventName.Contact)
            is Event.VoiceChat -> logEvent(EventName.VoiceChat)
            is Event.Referral -> logEvent(EventName.Referral)
            is Event.SimOrdered -> logEvent(
                eventName = EventName.SimOrder,
                TrackingParameter.CurrentCustomerProduct(appStateStore.state.customerState.customerProduct),
                TrackingParameter.Tariff(appStateStore.state.customerState.activeTariff?.productService)
            )
            is Event.LineActivated -> logEvent(
                eventName = EventName.Activate,
                TrackingParameter.CurrentCustomerProduct(appStateStore.state.customerState.customerProduct),
                TrackingParameter.Tariff(appStateStore.state.customerState.activeTariff?.productService)
            )
            // ChangeSepa, PersonalDataStarted, TerminationSurvey and PlayIntegrityWarmUpFailed have
            // no Firebase event.
            else -> Unit
        }
    }

    // Keeps the Firebase user properties in sync with the app state.
    private suspend fun observeCustomerState() = coroutineScope {
        // The four collectors run side by side inside coroutineScope; if one throws, its siblings
        // are cancelled and the exception reaches the coroutine launched in start.
        awaitAll(
            async {
                customerStateFlow.collect {
                    Firebase.analytics.setUserProperty("customer_state", it.rawValue)
                }
            },
            async {
                tariffLabelFlow.collect {
                    // An empty label is treated like null, so the property is cleared instead of
                    // being set to an empty string.
                    if (it.isNullOrEmpty()) {
                        Firebase.analytics.setUserProperty("current_tariff", null)
                    } else {
                        Firebase.analytics.setUserProperty("current_tariff", it)
                    }
                }
            },
            async {
                // filterNotNull skips states without a product, so product_id and product_label
                // keep their last values instead of being cleared.
                appStateStore.stateFlow
                    .map { it.product }
                    .filterNotNull()
                    .collect {
                        Firebase.analytics.setUserProperty("product_id", it.id.value)
                        Firebase.analytics.setUserProperty("product_label", it.label)
                    }
            },
            async {
                adConsentFlow.collect {
                    Firebase.analytics.setUserProperty("advertising_class", it.rawValue)
                }
            }
        )
    }

    companion object {
        /**
         * Kept in the companion so it can be called without a tracker instance. Parameters are
         * applied in argument order, and with none the event is sent with an empty Bundle.
         */
        fun logEvent(eventName: EventName, vararg parameters: TrackingParameter) {
            val bundle = Bundle()
            parameters.forEach { parameter ->
                parameter.addToBundle(bundle)
            }
            Firebase.analytics.logEvent(eventName.value, bundle)
        }
    }
}
