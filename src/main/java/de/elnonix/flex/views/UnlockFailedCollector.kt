package de.elnonix.flex.views

import android.content.Context
import android.widget.Toast
import de.elnonix.lockscreen.core.LockEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows a short toast and logs the user out when a failed unlock
 * requires a logout.
 */
internal class UnlockFailedCollector(
    private val context: Context,
    private val activity: MainActivity,
) : FlowCollector<LockEvent> {
    override suspend fun emit(value: LockEvent) {
        // Only a failed unlock flagged for logout is acted on, and all other lock events are
        // ignored.
        when (value) {
            is LockEvent.UnlockFailed if value.shouldLogout -> {
                val message = activity.getString(de.elnonix.translations.R.string.biometric_exhausted)
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                // This calls the same logout as the logout flag in MainActivity.
                activity.mainViewModel.logout()
            }
            else -> Unit
        }
    }
}
