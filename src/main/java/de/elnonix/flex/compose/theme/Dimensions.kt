package de.elnonix.flex.compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The spacing steps default to 4, 6 and 8 dp, each 2 dp apart.
 */
class Dimensions(
    val spacingSmall: Dp = 4.dp,
    val spacingMedium: Dp = 6.dp,
    val spacingLarge: Dp = 8.dp
) {
    /** The spacing inside a screen's content, read under this name by the address panels. */
    val contentSpacing: Dp get() = spacingLarge
}
