/*
 * Gives composables access to their hosting ComponentActivity and attaches in-app update checks to
 * every ComponentActivity the app creates. setupInAppUpdates starts a main-thread coroutine that
 * listens for activity creation and passes each new ComponentActivity through a channel. For each
 * one, the collector builds an InAppUpdater fed by the non-null values of updateFlow and refreshes
 * available updates whenever that activity is resumed. The lifecycle callbacks are registered when
 * collection starts and unregistered only when it completes.
 */
package de.elnonix.reco

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.elnonix.flex.App
import de.elnonix.reco.InAppUpdater.AutoUpdatePolicy
import de.elnonix.reco.model.Updater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Used to access the current [ComponentActivity] from within `@Composable`s.
 */
internal val localComponentActivity = staticCompositionLocalOf<ComponentActivity> {
    // Reading the local without a provider higher in the composition throws IllegalStateException
    // with this message.
    error("ComponentActivity is required to be a parent of the composable!")
}

/**
 * Unwraps ContextWrapper layers recursively until a ComponentActivity appears; for example, a
 * ContextThemeWrapper around an activity resolves in one step.
 */
internal fun findComponentActivity(context: Context): ComponentActivity? {
    return if (context is ComponentActivity) {
        context
    } else if (context is ContextWrapper) {
        // Ends at the first base context that is not a ContextWrapper, which yields null.
        findComponentActivity(context.baseContext)
    } else {
        // Can't find ComponentActivity!
        null
    }
}

/**
 * Sets up In-App Updates for every [ComponentActivity] created in [app], refreshing the
 * available updates while the activity is resumed.
 * Should be called in [Application.onCreate].
 */
internal fun setupInAppUpdates(
    app: App,
    updateFlow: Flow<Updater?>,
    autoUpdatePolicy: AutoUpdatePolicy
) {
    // With Main.immediate, a call from the main thread runs the coroutine at once, so the
    // callbacks are registered before this function returns.
    CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
        val trail = Channel<ComponentActivity>()
        val callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is ComponentActivity) {
                    // trySend never blocks the callback, and this unbuffered channel hands the
                    // activity over only while the collector waits in receive.
                    trail.trySend(activity)
                }
            }

            // Only creation matters, so the other callbacks do nothing.
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        }

        trail.receiveAsFlow()
            .onStart { app.registerActivityLifecycleCallbacks(callbacks) }
            .onCompletion { app.unregisterActivityLifecycleCallbacks(callbacks) }
            .collect { activity ->
                val updater = InAppUpdater(activity, autoUpdatePolicy, updateFlow.filterNotNull())

                activity.lifecycleScope.launch {
                    // The block restarts on every entry to RESUMED and is cancelled when the
                    // activity drops below it, so each resume triggers a fresh refresh.
                    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        updater.refreshAvailableUpdates()
                    }
                }
            }
    }
}
