package de.elnonix.lockscreen.core

import de.elnonix.lockscreen.core.model.PinLockSettings
import kotlinx.coroutines.flow.Flow

/**
 * Persisted lock state is read through flows; each write is a suspend function and must run in a
 * coroutine.
 */
interface LockScreenRepository {
	val timeoutFlow: Flow<Long>
	val attemptsFlow: Flow<Int>
	val historyFlow: Flow<AppHistory.CurrentSnapshot?>
	val lockTypeFlow: Flow<LockScreenType>
	val pinSettingsFlow: Flow<PinLockSettings>

	suspend fun savePinSettings(settings: PinLockSettings)
	suspend fun savePin(pin: String)
	suspend fun saveLockType(lockType: LockScreenType)
	suspend fun updateAttempts(attempts: Int)
	/**
	 * Takes an Int, while timeoutFlow emits Long values.
	 */
	suspend fun saveTimeout(timeout: Int)
}
