package de.elnonix.lockscreen.core

import de.elnonix.lockscreen.compose.theme.LockScreenColors
import de.elnonix.lockscreen.core.model.PinLockSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.inject

/**
 * A convenient global singleton hub to access some features of the lib.
 */
internal object AppLock : IsolatedKoinComponent() {

	/**
	 * Only the first access creates the manager. Because the vals below read it during object
	 * init, any use of AppLock needs LockScreenInitializer to have run, or startup fails.
	 */
	private val managerLazy = inject<LockScreenManager>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
	private val manager get() = managerLazy.value

	/**
	 * The lock manager itself, e.g. to lock the app at once.
	 */
	val instance: LockScreenManager get() = manager

	/**
	 * Use the returned [Flow] in order to listen to lock events.
	 */
	val eventFlow: Flow<LockScreenType> = manager.eventFlow

	/**
	 * A list of all available lock types.
	 */
	val availableLockTypes: List<LockScreenType> = manager.availableLockTypes

	/**
	 * The only source of truth of the current lock state.
	 */
	val lockStateFlow: StateFlow<Boolean> = manager.lockStateFlow

	/**
	 * Use the returned [SharedFlow] in order to listen to lock events.
	 */
	val sharedEvents: SharedFlow<LockEvent> = manager.sharedEvents

	/**
	 * A null argument leaves that part unchanged, so callers can update colors and settings
	 * independently.
	 */
	fun update(colors: LockScreenColors? = null, settings: PinLockSettings? = null) {
		colors?.let { manager.setColors(it) }
		settings?.let { manager.setPinLockSettings(it) }
	}
}
