/*
 * Registers a BroadcastReceiver for one action while the calling composable stays in the
 * composition, and hands each received Intent to a callback. The effect is keyed on context and
 * systemAction, so changing either unregisters the old receiver and registers a new one, while a
 * new callback is picked up without re-registering.
 */
package de.elnonix.flex.compose.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/**
 * Registers a receiver for [systemAction] while this composable is in the composition.
 */
@Composable
fun SystemBroadcastReceiver(
    systemAction: String,
    onSystemEvent: (intent: Intent?) -> Unit
) {
    val context = LocalContext.current
    // The receiver is built once per effect run, so it reads the latest lambda through this state
    // instead of capturing the first one.
    val currentOnSystemEvent by rememberUpdatedState(onSystemEvent)

    DisposableEffect(context, systemAction) {
        val intentFilter = IntentFilter(systemAction)
        val broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The Intent is passed on exactly as received, possibly null, so callers must
                // handle null.
                currentOnSystemEvent(intent)
            }
        }

        context.registerReceiver(broadcastReceiver, intentFilter)

        // Unregister once the composable leaves the composition
        onDispose {
            // Uses the same context the receiver was registered on in this effect run.
            context.unregisterReceiver(broadcastReceiver)
        }
    }
}
