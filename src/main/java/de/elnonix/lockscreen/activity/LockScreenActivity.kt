package de.elnonix.lockscreen.activity

import android.os.Bundle
import androidx.activity.addCallback
import de.elnonix.lockscreen.compose.screen.LockScreen
import de.elnonix.lockscreen.core.LockEvent

/**
 * Shown over the app while it is locked; it closes once the app is unlocked or the unlock failed.
 */
class LockScreenActivity : LibraryActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back leaves the app rather than the lock.
        onBackPressedDispatcher.addCallback(this) { moveTaskToBack(true) }
        setLibraryContent { LockScreen(onLockEvent = ::onLockEvent) }
    }

    fun onLockEvent(event: LockEvent) {
        if (event is LockEvent.Unlocked || event is LockEvent.UnlockFailed) finish()
    }
}
