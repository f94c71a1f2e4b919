/*
 * Storage contract for lock data: every value is read as a Flow and written by a suspend setter,
 * covering PIN settings, code, lock type, attempts and maximum tries.
 */
package de.elnonix.lockscreen.core

import de.elnonix.lockscreen.core.model.PinLockSettings
import kotlinx.coroutines.flow.Flow

interface LockScreenRepository {
	fun getMaxTriesFlow(): Flow<Int>
	fun getAttemptsFlow(): Flow<Int>
	fun getPinLockSettingsFlow(): Flow<PinLockSettings>
	fun getTypeFlow(): Flow<LockScreenType>
	fun getCodeFlow(): Flow<String?>

	suspend fun setPinLockSettings(settings: PinLockSettings)
	suspend fun setCode(pin: String)
	suspend fun setType(type: LockScreenType)
	suspend fun setTries(tries: Int)
	suspend fun setMaxTries(maxTries: Int)
}
