package de.elnonix.lockscreen.core

import de.elnonix.lockscreen.compose.theme.LockScreenColors
import de.elnonix.lockscreen.core.model.PinLockSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.StateSetter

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
	val eventFlow: Flow<LockEvent>

	/**
	 * A list of all available lock types.
	 */
	val availableLockTypes: ArrayList<LockScreenType>

	/**
	 * The only source of truth of the current lock state.
	 */
	val lockStateFlow: StateFlow<Boolean>

	/**
	 * Will launch the biometric login screen if enabled or return the result callback instantly if there is no
	 * biometric lock enabled.
	 *
	 * @param[typeSetter]: whatever the [typeSetter] returns will be set as the new app lock type.
	 * @param[callback]: will be called if the authentication was successful or if there is no lock shown currently.
	 */
	fun authenticate(typeSetter: StateSetter<LockScreenType>? = null, callback: () -> Unit)

	fun removeLockType(type: LockScreenType)

	/**
	 * Lets you define a new default [type].
	 */
	fun setLockType(type: LockScreenType?)

	/**
	 * AppLock.update calls this and setSettings only for non-null arguments.
	 */
	fun setColors(colors: LockScreenColors)

	fun setSettings(settings: PinLockSettings)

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
