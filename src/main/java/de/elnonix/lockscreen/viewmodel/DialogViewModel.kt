package de.elnonix.lockscreen.viewmodel

import androidx.lifecycle.ViewModel
import de.elnonix.lockscreen.core.LockScreenManager

/**
 * ViewModel for the LockScreen Dialog. Reuses the [LockScreenManager] from the DI container.
 */
class DialogViewModel(
    val manager: LockScreenManager,
) : ViewModel() {
    val limit = 15
}
