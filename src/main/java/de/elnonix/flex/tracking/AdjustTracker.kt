/*
 * Starts the Adjust SDK for the app and sends tracking events to it, gated by the user's stored
 * opt-in. initialize must run first. It decodes the configuration, starts the SDK and forwards
 * activity pause and resume to Adjust. It then enables or disables the SDK to match the opt-in.
 * trackEvent checks the opt-in again on each call, and sends an event only when the factory can
 * build one for it.
 */
package de.elnonix.flex.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import de.elnonix.flex.App
import de.elnonix.flex.repositories.settings.AdjustTrackerSettingsRepository
import kotlinx.serialization.json.Json

class AdjustTracker(
    private val settings: AdjustTrackerSettingsRepository,
    private val eventFactory: AdjustEventFactory
) {

    fun initialize(app: App) {
        // Parses the token from a JSON literal; a string that does not match AdjustConfigurations
        // would throw here.
        val json = Json.decodeFromString(
            AdjustConfigurations.serializer(),
            "{\"appToken\":\"YOUR_ADJUST_APP_TOKEN\"}"
        )
        // apply runs with the config as receiver, so initSdk gets it only after the log level is
        // set.
        AdjustConfig(app, json.appToken, AdjustConfig.ENVIRONMENT_PRODUCTION).apply {
            setLogLevel(LogLevel.VERBOSE)
            Adjust.initSdk(this)
        }
        // Registered on the Application, so pause and resume of every activity reach Adjust.
        app.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        // Opt-in is read once at startup; this method does not follow later changes to it.
        if (settings.hasUserOptedIn()) {
            Adjust.enable()
        } else {
            Adjust.disable()
        }
    }

    fun trackEvent(name: AdjustTrackingEvent) {
        if (settings.hasUserOptedIn()) {
            // A null from the factory drops the event without sending anything.
            eventFactory.createEvent(name)?.let { Adjust.trackEvent(it) }
        }
    }

    /**
     * Turns an AdjustTrackingEvent into an SDK event, or null when none should be sent.
     */
    interface AdjustEventFactory {
        fun createEvent(trackingEvent: AdjustTrackingEvent): AdjustEvent?
    }

    enum class AdjustTrackingEvent {
        SIGN_UP_START,
        PERSONAL_DATA_START,
        REGISTER_SUCCESS,
        ORDER_SUCCESS,
        CONTRACT_CANCELLED,
        SIM_ACTIVATED,
        ROUTER_ORDERED,
        ACCOUNT_DELETED,
        PAUSE_STARTED,
        APP_START,
        ONBOARDING_STEP_1,
        ONBOARDING_STEP_3,
        ONBOARDING_STEP_4,
        ONBOARDING_STEP_4_ORDER,
        ONBOARDING_STEP_5,
        ONBOARDING_STEP_6,
        ONBOARDING_STEP_8
    }

    /**
     * Only pause and resume are forwarded; the other lifecycle hooks are left empty.
     */
    class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }
    }
}
