/*
 * Serializable set of lock screen colors where each dark variant defaults to its light value, so
 * LockScreenColors(background = Color.Black) also gives a black backgroundDark unless that is set
 * too.
 */
@file:UseContextualSerialization(Color::class)

package de.elnonix.lockscreen.compose.theme

import androidx.compose.ui.graphics.Color
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseContextualSerialization

/**
 * Color fields are serialized contextually, so a Color serializer must be registered in the
 * format's SerializersModule or encoding fails at runtime.
 */
@Serializable
data class LockScreenColors(
    val background: Color = DefaultColors.defaultLightBackground,
    val backgroundDark: Color = background,
    val topBarBackground: Color = DefaultColors.defaultTopBarBackground,
    val topBarBackgroundDark: Color = topBarBackground,
    val topBarContent: Color = DefaultColors.defaultTopBarContent,
    val topBarContentDark: Color = topBarContent,
    val navigationIcon: Color = DefaultColors.defaultNavigationIcon,
    val navigationIconDark: Color = navigationIcon,
    val keyPad: Color = DefaultColors.defaultKeyPad,
    val keyPadDark: Color = keyPad,
    val dotActive: Color = DefaultColors.defaultDotActive,
    val dotActiveDark: Color = dotActive,
    val dotInactive: Color = DefaultColors.defaultDotInactive,
    val dotInactiveDark: Color = dotInactive,
)
