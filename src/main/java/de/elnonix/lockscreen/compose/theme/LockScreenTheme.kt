package de.elnonix.lockscreen.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes

/**
 * Both colour schemes are var and can be swapped after construction; shapes cannot.
 */
data class LockScreenTheme(
    var lightColorScheme: ColorScheme = DefaultLightColorScheme,
    var darkColorScheme: ColorScheme = DefaultDarkColorScheme,
    val shapes: Shapes = DefaultShapes,
)
