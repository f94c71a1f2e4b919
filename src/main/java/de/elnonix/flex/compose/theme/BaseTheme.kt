/*
 * Wraps content in MaterialTheme with the given color scheme and typography, then provides the app
 * color scheme, dimensions and shapes as static composition locals for nested composables. Without
 * a provider above them, each local falls back to a default-constructed instance.
 */
package de.elnonix.flex.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
val LocalDimensions =
    staticCompositionLocalOf {
        Dimensions()
    }

@JvmField
val LocalShapes =
    staticCompositionLocalOf {
        Shapes()
    }

/** This is the base theme that holds all the other themes. */
@Composable
fun AppTheme(
    scheme: ColorScheme,
    typography: Typography,
    appColorScheme: AppColorScheme,
    dimensions: Dimensions,
    shapes: Shapes = Shapes(),
    content: @Composable () -> Unit
) {
    // Because these locals are static, a changed value recomposes everything under the provider,
    // not only the composables that read it.
    MaterialTheme(
        colorScheme = scheme,
        typography = typography,
        content = {
            CompositionLocalProvider(
                LocalAppColorScheme provides appColorScheme,
                LocalDimensions provides dimensions,
                LocalShapes provides shapes,
                content = content
            )
        }
    )
}
