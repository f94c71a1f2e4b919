/*
 * Wraps composable content in MaterialTheme, choosing the theme's dark or light color scheme from
 * the requested mode and always applying the theme's shapes.
 */
package de.elnonix.lockscreen.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun ThemedContent(
    theme: LockScreenTheme,
    mode: ThemeMode,
    content: @Composable () -> Unit
) {
    // SYSTEM follows the device setting at composition time, while LIGHT and DARK ignore it.
    val darkTheme = when (mode) {
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
    }

    MaterialTheme(
        colorScheme = if (darkTheme) theme.darkColorScheme else theme.lightColorScheme,
        shapes = theme.shapes,
        content = content,
    )
}
