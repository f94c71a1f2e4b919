/*
 * Bundles light and dark Material color schemes with shapes; the default schemes are built from
 * DefaultColors.
 */
package de.elnonix.lockscreen.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

data class LockScreenTheme(
    var lightColorScheme: ColorScheme = DefaultLightColorScheme,
    var darkColorScheme: ColorScheme = DefaultDarkColorScheme,
    val shapes: Shapes = DefaultShapes,
)

// The default LockScreenColors, set the way ThemeViewModel sets the repository's colors.
internal val DefaultLightColorScheme = with(DefaultColors) {
    /**
     * Maps palette entries to roles: active dot to primary, inactive dot to inversePrimary, keypad
     * to surface, and the transparent top bar color to onBackground.
     */
    lightColorScheme(
        primary = defaultDotActive, inversePrimary = defaultDotInactive, secondary = defaultNavigationIcon,
        background = defaultLightBackground, surface = defaultKeyPad, onBackground = defaultTopBarBackground,
        onSurface = defaultTopBarContent,
    )
}
/**
 * Reuses the light roles in a dark scheme, so only the roles not passed keep darkColorScheme
 * defaults.
 */
internal val DefaultDarkColorScheme = with(DefaultLightColorScheme) {
    darkColorScheme(
        primary = primary, inversePrimary = inversePrimary, secondary = secondary, background = background,
        surface = surface, onBackground = onBackground, onSurface = onSurface,
    )
}
internal val DefaultShapes = Shapes()
