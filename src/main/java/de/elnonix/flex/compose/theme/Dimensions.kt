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

    /** The same steps under the names the self-care and router screens read. */
    val small: Dp get() = spacingSmall
    val medium: Dp get() = spacingMedium
    val large: Dp get() = spacingLarge
    val paddingSmall: Dp get() = spacingSmall
    val paddingMedium: Dp get() = spacingMedium

    /** The theme's default padding, and twice the large step, as the order and personal-data screens read them. */
    val paddingStandard: Dp get() = PaddingDefault
    val spacingDouble: Dp get() = spacingLarge * 2
    val paddingLarge: Dp get() = spacingLarge
    val spacingDefault: Dp get() = PaddingDefault
    val paddingXLarge: Dp get() = PaddingLarge
    val spacingXXLarge: Dp get() = PaddingLarge
    val SpacingHuge: Dp get() = PaddingLarge
    /** The height of one row of app items, as the next-steps screen reads it. */
    val rowHeight: Dp get() = GLOBAL_APP_ITEM_ROW_HEIGHT.dp
}

/** The height of one row of app items, in dp. */
const val GLOBAL_APP_ITEM_ROW_HEIGHT = 56
