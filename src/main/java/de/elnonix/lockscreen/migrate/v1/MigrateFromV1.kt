/*
 * Reads the version 1 lock settings. readLockType maps a stored 2 to BIOMETRIC and 1 to PIN. A
 * missing key or any other value maps to NONE.
 */
package de.elnonix.lockscreen.migrate.v1

import de.elnonix.lockscreen.core.LockScreenType
import de.elnonix.lockscreen.migrate.Migration

/**
 * Migrate data from version 1 of the library
 */
class MigrateFromV1(
    val preferences: LockscreenPreferences
) : Migration {

    fun readLockType(): LockScreenType {
        return when(preferences.preferences.getInt("key_lockscreen_type", 0)) {
            LockscreenPreferences.BIOMETRIC -> LockScreenType.BIOMETRIC
            LockscreenPreferences.PIN -> LockScreenType.PIN
            else -> LockScreenType.NONE
        }
    }
}
