/*
 * Fixed RGBA palette that supplies the LockScreenColors defaults and the default Material color
 * schemes.
 */
package de.elnonix.lockscreen.compose.theme

import androidx.compose.ui.graphics.Color

object DefaultColors {
    val defaultLightBackground = Color(254, 247, 255, 255)
    val defaultKeyPad = Color(29, 27, 32, 255)
    /**
     * Background tint with zero alpha, so the top bar is fully transparent by default.
     */
    val defaultTopBarBackground = defaultLightBackground.copy(alpha = 0f)
    val defaultTopBarContent = Color(29, 27, 32, 255)
    val defaultNavigationIcon = Color(29, 27, 32, 255)
    val defaultDotActive = Color(1, 135, 134, 255)
    val defaultDotInactive = Color(170, 170, 170, 255)

    private val Background = Color(254, 247, 255)
}
