/*
 * Provides AppColorScheme through composition, defaulting to an all-unspecified color scheme.
 */
@file:JvmName("AppColorSchemeKt")

package de.elnonix.flex.compose.theme

import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
val LocalAppColorScheme =
    staticCompositionLocalOf {
        AppColorScheme()
    }
