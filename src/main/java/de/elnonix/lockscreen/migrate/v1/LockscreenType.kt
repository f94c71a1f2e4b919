package de.elnonix.lockscreen.migrate.v1

/**
 * Lock types of version 1, stored by their position (see [LockscreenPreferences.PIN] and
 * [LockscreenPreferences.BIOMETRIC]).
 */
enum class LockscreenType { NONE, PIN, BIOMETRIC }
