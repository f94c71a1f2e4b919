package de.elnonix.lockscreen.core

import de.elnonix.lockscreen.compose.theme.LockScreenColors
import de.elnonix.lockscreen.core.model.PinLockSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Koin binds LockScreenManagerImpl to this, and AppLock forwards to that single instance.
 */
interface LockScreenManager {

	fun postEvent(event: LockEvent)

	/**
	 * Use the returned [SharedFlow] in order to listen to lock events.
	 */
	val sharedEvents: SharedFlow<LockEvent>

	/**
	 * Use the returned [Flow] in order to listen to lock events.
	 */
	val eventFlow: Flow<LockScreenType>

	/**
	 * A list of all available lock types.
	 */
	val availableLockTypes: ArrayList<LockScreenType>

	/**
	 * The only source of truth of the current lock state.
	 */
	val lockStateFlow: StateFlow<Boolean>

	/**
	 * Turns on the biometric lock if the device can authenticate, else reports why.
	 *
	 * @param[stateSetter]: called when no biometrics are enrolled.
	 * @param[callback]: will be called once the biometric lock is set, or it is not available.
	 */
	fun handleBiometricSetup(stateSetter: () -> Unit, callback: () -> Unit)

	fun removeLock()

	fun hasActiveLock(): Boolean

	fun setLockState(enabled: Boolean)

	/**
	 * Sets [type] up as the app lock, through SetupLockActivity where it needs the user.
	 */
	fun setupLock(type: LockScreenType)

	/**
	 * Lets you define a new default [type].
	 */
	fun setLockType(type: LockScreenType)

	/**
	 * AppLock.update calls this and setSettings only for non-null arguments.
	 */
	fun setColors(colors: LockScreenColors)

	fun setPinLockSettings(settings: PinLockSettings)

	fun lock()

	/**
	 * Are locks enabled? Setting it to false will disable all locks.
	 */
	var isEnabled: Boolean

	/**
	 * An empty companion lets extension functions be declared and called as
	 * LockScreenManager.name(...).
	 */
	companion object
}
