/*
 * Lays out a full-screen content area with padding for the system bar insets, and paints colored
 * strips behind the status and navigation bars. Whenever either bar color changes, it sets the bar
 * icon appearance from that color's brightness. Content is always padded for the status bar, and
 * for the navigation bar only when a non-transparent navigation color is given.
 */
package de.elnonix.consent.ui.components

import android.app.Activity
import android.graphics.Color as AndroidColor
import android.view.Window
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Wrapper that adjusts placement of content depending on available insets and paints bar areas.
 */
@Composable
fun InsetsWrapper(
    statusBarColor: Color = ConsentLayerColors.currentColors().topBarBackground,
    navigationBarColor: Color = Color.Transparent,
    content: @Composable BoxScope.() -> Unit
) {
    // The view's context must be an Activity, or the cast throws.
    val window: Window = (LocalView.current.context as Activity).window
    // Keyed on both colors, so the appearance is reset each time either color changes.
    LaunchedEffect(statusBarColor, navigationBarColor) {
        with(WindowInsetsControllerCompat(window, window.decorView)) {
            // Luminance above 0.5 counts as light and gives dark icons. White (1.0) gives true;
            // Color.Transparent converts to ARGB 0, luminance 0, and gives light icons.
            isAppearanceLightStatusBars = AndroidColor.luminance(statusBarColor.toArgb()) > 0.5f
            isAppearanceLightNavigationBars = AndroidColor.luminance(navigationBarColor.toArgb()) > 0.5f
        }
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // A transparent navigation color leaves content drawn under the navigation bar; any other
        // color pads for all system bars.
        Box(modifier = Modifier.padding(if (navigationBarColor == Color.Transparent) WindowInsets.statusBars.asPaddingValues() else WindowInsets.systemBars.asPaddingValues())) {
            content()
        }
        // Declared after the content, so this strip draws over any content in the status bar area.
        Spacer(
            Modifier
                .windowInsetsTopHeight(WindowInsets.statusBars)
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .background(statusBarColor, RectangleShape)
        )
        // With a transparent navigation color, this strip paints nothing visible over the content
        // beneath.
        Spacer(
            Modifier
                .windowInsetsBottomHeight(WindowInsets.navigationBars)
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(navigationBarColor, RectangleShape)
        )
    }
}
