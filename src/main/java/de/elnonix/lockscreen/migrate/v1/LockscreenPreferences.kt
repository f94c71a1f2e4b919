/*
 * Opens the private version 1 preferences file and shows the stored lock type as a flow. The flow
 * sends the current value first, then sends it again on each change, using the stored int as an
 * index into LockscreenType.values(). Each collector registers its own listener, which is removed
 * when collection stops. PIN and BIOMETRIC are the ints stored for those types.
 */
package de.elnonix.lockscreen.migrate.v1

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

class LockscreenPreferences(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences("lockscreen_prefs", Context.MODE_PRIVATE)

    val lockTypeFlow = callbackFlow {
        trySend(LockscreenType.values()[preferences.getInt("key_lockscreen_type", 0)])

        // Emits the stored lock type again whenever it changes
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "key_lockscreen_type") {
                trySend(LockscreenType.values()[preferences.getInt("key_lockscreen_type", 0)])
            }
        }

        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    companion object {
        const val PIN: Int = 1
        const val BIOMETRIC: Int = 2
    }
}
