/*
 * Opens the setup screen for the lock type passed in the intent: the PIN screen or the biometric
 * screen, each of which finishes the activity when done. Any other value removes the lock and
 * finishes at once.
 */
package de.elnonix.lockscreen.activity

import android.os.Bundle
import androidx.core.content.IntentCompat
import de.elnonix.lockscreen.compose.screen.SetBiometricScreen
import de.elnonix.lockscreen.compose.screen.SetPinScreen
import de.elnonix.lockscreen.core.IsolatedKoinContext
import de.elnonix.lockscreen.core.LockScreenManager
import de.elnonix.lockscreen.core.LockScreenType

/**
 * Sets up the lock type that LockScreenManager.setupLock hands in as EXTRA_NEW_LOCK_TYPE.
 */
class SetupLockActivity : LibraryActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from the library's isolated Koin; both the biometric screen and the fallback
        // branch need it.
        val manager: LockScreenManager = IsolatedKoinContext.koinApplication.value.koin.get()
        when (IntentCompat.getSerializableExtra(intent, EXTRA_NEW_LOCK_TYPE, LockScreenType::class.java)) {
            LockScreenType.PIN -> setLibraryContent { SetPinScreen(onBack = ::finish) }
            LockScreenType.BIOMETRIC -> setLibraryContent { SetBiometricScreen(manager, onLockScreenGranted = ::finish) }
            else -> {
                // A missing extra gives null and lands here along with NONE.
                manager.removeLock()
                finish()
            }
        }
    }

    companion object {
        const val EXTRA_NEW_LOCK_TYPE = "de.elnonix.lockscreen.EXTRA_NEW_LOCK_TYPE"
    }
}
