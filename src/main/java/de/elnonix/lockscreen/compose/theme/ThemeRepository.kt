/*
 * Contract for persisting and observing the theme mode and lock screen colors; the colors flow may
 * emit null.
 */
package de.elnonix.lockscreen.compose.theme

import kotlinx.coroutines.flow.Flow

interface ThemeRepository {
    val themeModeFlow: Flow<ThemeMode>
    suspend fun setThemeMode(mode: ThemeMode)
    val colorsFlow: Flow<LockScreenColors?>
    suspend fun setColors(colors: LockScreenColors)
}
