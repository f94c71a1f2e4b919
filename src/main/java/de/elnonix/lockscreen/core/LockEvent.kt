package de.elnonix.lockscreen.core

/**
 * Events that are emitted during the lockscreen.
 */
sealed interface LockEvent {

	data object LockTypeNotAvailable : LockEvent

	data object Unlocked : LockEvent

	data object LockChanged : LockEvent

	data object AlreadyEnabled : LockEvent

	/**
	 * Listeners get whether this failed unlock should end in a logout.
	 */
	data class UnlockFailed(
		val shouldLogout: Boolean,
	) : LockEvent
}
