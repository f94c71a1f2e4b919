/*
 * Holds the colors for each area of the consent layer and resolves them. A provided
 * LocalConsentLayerColors wins; otherwise a set is built from the current MaterialTheme.
 * currentColors must be called inside composition, because the fallback reads theme values and the
 * button and switch defaults.
 */
package de.elnonix.consent.ui.components

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The top bar, content area, bottom bar and dialogs each get their own background, content and
 * button colors, while all switches share one SwitchColors.
 */
data class ConsentLayerColors(
    val topBarBackground: Color,
    val topBarContent: Color,
    val topBarButton: ButtonColors,
    val contentBackground: Color,
    val content: Color,
    val bottomBarBackground: Color,
    val bottomBarContent: Color,
    val bottomBarButton: ButtonColors,
    val dialogButton: ButtonColors,
    val switchColors: SwitchColors,
) {
    companion object {
        @Composable
        fun currentColors(): ConsentLayerColors {
            // The theme fallback is built anew on each call, so it follows a changed
            // MaterialTheme.
            return LocalConsentLayerColors.current ?: run {
                val topBarBackground = MaterialTheme.colorScheme.primaryContainer
                val topBarContent = contentColorFor(topBarBackground)
                // Only contentColor is overridden here, so the container and disabled colors stay
                // at the filled-button defaults.
                val topBarButton = ButtonDefaults.buttonColors(contentColor = MaterialTheme.colorScheme.secondary)
                val contentBackground = MaterialTheme.colorScheme.background
                val content = contentColorFor(contentBackground)
                val bottomBarBackground = MaterialTheme.colorScheme.primaryContainer
                val bottomBarContent = contentColorFor(bottomBarBackground)
                val bottomBarButton = ButtonDefaults.buttonColors(contentColor = MaterialTheme.colorScheme.secondary)
                // A transparent container makes dialog buttons show only their label, drawn in the
                // primary color.
                val dialogButton = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = MaterialTheme.colorScheme.primary
                )

                ConsentLayerColors(
                    topBarBackground = topBarBackground,
                    topBarContent = topBarContent,
                    topBarButton = topBarButton,
                    contentBackground = contentBackground,
                    content = content,
                    bottomBarBackground = bottomBarBackground,
                    bottomBarContent = bottomBarContent,
                    bottomBarButton = bottomBarButton,
                    dialogButton = dialogButton,
                    switchColors = SwitchDefaults.colors()
                )
            }
        }
    }
}

/**
 * A null default means no override, which selects the theme fallback in currentColors.
 */
val LocalConsentLayerColors = compositionLocalOf<ConsentLayerColors?> { null }
