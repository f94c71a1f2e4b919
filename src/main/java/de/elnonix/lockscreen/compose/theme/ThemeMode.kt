package de.elnonix.lockscreen.compose.theme

import kotlinx.serialization.Serializable

/**
 * Whether the lock screen follows the system's dark mode or keeps a light or dark theme.
 */
@Serializable
enum class ThemeMode { SYSTEM, LIGHT, DARK }
