/*
 * Defines the app's design tokens (colors, spacing, shapes and text styles) and builds light and
 * dark Material 3 schemes plus matching app-specific color schemes, all exposed through AppTheme.
 * AppTheme picks one Material scheme and one AppColorScheme from the same dark flag. Outside
 * previews it pushes fixed lock screen colors to AppLock. It then hands both schemes, the shared
 * typography and the dimensions to the four-argument AppTheme overload.
 */
package de.elnonix.flex.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import de.elnonix.lockscreen.compose.theme.LockScreenColors
import de.elnonix.lockscreen.core.AppLock

val NavyBlue = Color(0xFF21314D)

private val NavyBlueAlpha = Color(0x9621314D)
private val WhiteAlpha60 = Color(0x99FFFFFF)
private val WhiteAlpha59 = Color(0x96FFFFFF)
private val Charcoal = Color(0xFF2E2E2E)
private val DarkNavy = Color(0xFF19263E)
private val MediumGray = Color(0xFF7E7E7E)
private val SilverGray = Color(0xFF9E9E9E)

/**
 * Green and SuccessGreen hold the same value, as do LightLimeGreen and SuccessGreenLight, but they
 * are separate constants, so changing one does not change the other.
 */
val Green = Color(0xFF84BC34)
// The schemes' primary color, as the screens name it
val primary = Green

private val LightLimeGreen = Color(0xFFB3DB7B)
private val PaleGray = Color(0xFFD5D5D5)
private val ErrorRed = Color(0xFFFF5D5D)
private val Amber = Color(0xFFFFD140)
private val AmberAlpha60 = Color(0x99FFD140)
private val OutlineGray = Color(0xFFAEB1BC)
private val OutlineGrayAlpha60 = Color(0x99AEB1BC)
private val SlateBlue = Color(0xFF38465F)
private val SlateGray = Color(0xFF747E8F)
private val Graphite = Color(0xFF434343)
private val DimGray = Color(0xFF737373)

val LightGreen = Color(0xFFE1F1CB)
val SuccessGreen = Color(0xFF84BC34)
val SuccessGreenLight = Color(0xFFB3DB7B)
val LightYellow = Color(0xFFFDFFC5)
val Yellow = Color(0xFFF7ED53)
// The funk teaser's card and title colors, as the carousel names them
val success = SuccessGreen
val warning = Yellow
val PaleYellow = Color(0xFFF7F198)
val LightRed = Color(0xFFFFC8C5)
val Coral = Color(0xFFFF7C77)
val LightCoral = Color(0xFFFF9490)
val Turquoise = Color(0xFF2FE7B9)
val LightTurquoise = Color(0xFF89FDE0)

private val Ivory = Color(0xFFFFFFE7)

val PaddingDefault = 16.dp
val PaddingLarge = 32.dp
// The default padding, as the order screens name it
val paddingStandard = PaddingDefault
val headlinePadding = PaddingDefault
/**
 * CardPadding, ItemSpacing and IconSpacing repeat 16.dp as literals rather than referencing
 * PaddingDefault, so they stay at 16.dp if PaddingDefault changes.
 */
val CardPadding = 16.dp
val ItemSpacing = 16.dp
val BorderWidth = 2.dp
val DividerThickness = 2.dp
val IconSpacing = 16.dp
val iconSize = 24.dp
val PaddingSmall = 6.dp
val PaddingMedium = 12.dp
val CornerRadius = 22.dp
val StrokeWidth = 2.dp

/**
 * Built from a 22.dp literal rather than CornerRadius, so changing CornerRadius leaves card
 * corners unchanged.
 */
val CardShape = RoundedCornerShape(22.dp)

/**
 * Alias of BorderWidth, so the two always stay equal.
 */
val BorderDp = BorderWidth
val PlaceholderHeight = 16.dp
val PlaceholderWidth = 120.dp

// The info boxes: text, and per kind its background, border and shadow
val InfoBoxTextColor = NavyBlue
val NavigationInfoBoxBackground = Color.White
val NavigationInfoBoxBorder = NavyBlue
val NavigationInfoBoxShadow = NavyBlueAlpha
val HighlightInfoBoxBackground = LightGreen
val HighlightInfoBoxBorder = Green
val HighlightInfoBoxShadow = SuccessGreenLight
val HintInfoBoxBackground = LightYellow
val HintInfoBoxBorder = Yellow
val HintInfoBoxShadow = PaleYellow

/**
 * One default-constructed Dimensions instance, passed by AppTheme in both light and dark mode.
 */
val dimensions = Dimensions()

private val NavyBodyTextStyle = TextStyle(color = NavyBlue, fontSize = 16.sp)

val ButtonTextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.ExtraBold, lineHeight = 20.sp)

private val MediumSmallTextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, lineHeight = 18.sp)

val SmallTextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 18.sp)

/**
 * Light Material scheme with a green primary, white backgrounds and surfaces, and mostly navy
 * on-colors; error and both outline colors are shared with the dark scheme.
 */
val lightColorScheme = lightColorScheme(
    primary = Green,
    onPrimary = NavyBlue,
    secondary = Color.Blue,
    onSecondary = Green,
    tertiary = Color.White,
    onTertiary = NavyBlue,
    background = Color.White,
    onBackground = NavyBlue,
    surface = Color.White,
    onSurface = Color.Black,
    surfaceVariant = Color(0xFFF0F0F0),
    onSurfaceVariant = NavyBlue,
    error = ErrorRed,
    onError = NavyBlue,
    outline = OutlineGray,
    outlineVariant = OutlineGrayAlpha60,
)

/**
 * Dark counterpart with black background and surface and white or charcoal content; primary,
 * secondary, error and both outlines match the light scheme, so only backgrounds, surfaces,
 * tertiary and the on-colors differ.
 */
val darkColorScheme = darkColorScheme(
    primary = Green,
    onPrimary = Charcoal,
    secondary = Color.Blue,
    onSecondary = Color.White,
    tertiary = NavyBlue,
    onTertiary = Color.White,
    background = Color.Black,
    onBackground = Color.White,
    surface = Color.Black,
    onSurface = Color.White,
    surfaceVariant = Charcoal,
    onSurfaceVariant = Color.White,
    error = ErrorRed,
    onError = Charcoal,
    outline = OutlineGray,
    outlineVariant = OutlineGrayAlpha60,
)

/** The paragraph style, as the next-steps screen reads it. */
val Typography.p: TextStyle get() = bodyLarge

/**
 * Only nine styles are set, and every other Material 3 style keeps the library default; with the p
 * extension above, p resolves to this bodyLarge, which is 16.sp with a 22.sp line height.
 */
val typography = Typography(
    displayLarge = TextStyle(fontSize = 30.sp, fontWeight = FontWeight.Black, lineHeight = 40.sp),
    headlineMedium = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Black, lineHeight = 28.sp),
    headlineSmall = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Black, lineHeight = 26.sp),
    titleLarge = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp),
    titleMedium = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Normal, lineHeight = 22.sp),
    titleSmall = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Black, lineHeight = 20.sp),
    bodyLarge = TextStyle(fontSize = 16.sp, lineHeight = 22.sp),
    bodyMedium = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
    labelLarge = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
)

/**
 * The arguments are positional, so the 23 values must follow the AppColorScheme constructor's
 * parameter order; the dark scheme below lists its 23 in the same slots, so any reordering must be
 * applied to both.
 */
val lightAppColors = AppColorScheme(
    Amber, AmberAlpha60, NavyBlueAlpha, WhiteAlpha60, MediumGray, Color.White, Color.White, Color.LightGray,
    NavyBlue, Green, NavyBlue, Color(0xFF4F5C73), OutlineGray, NavyBlue, NavyBlue, Color.White, NavyBlue,
    Color.White, LightLimeGreen, Green, Green, SlateBlue, SlateGray,
)

val darkAppColors = AppColorScheme(
    Amber, AmberAlpha60, WhiteAlpha59, WhiteAlpha59, SilverGray, DarkNavy, SilverGray, Color.DarkGray,
    Color.White, Charcoal, Color.White, Color(0xFFDDDDDD), OutlineGray, Color.Black, Charcoal, Color.White, Green,
    NavyBlue, PaleGray, NavyBlue, Color.White, Graphite, DimGray,
)

@Composable
public fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // Both choices read the same flag, so the Material and app schemes always come from the same
    // mode; darkTheme defaults to the system setting.
    val colorScheme = if (darkTheme) darkColorScheme else lightColorScheme
    val appColors = if (darkTheme) darkAppColors else lightAppColors
    // Keeps the lock screen in the app's colors; skipped in previews.
    if (!LocalInspectionMode.current) {
        // This runs during composition each time AppTheme recomposes outside inspection mode, and
        // it sends the same twelve colors whether darkTheme is true or false.
        AppLock.update(
            LockScreenColors(
                Color.White, Color.Black, Color.White, Color.Black, NavyBlue, Color.White,
                NavyBlue, Color.White, NavyBlue, Color.White, Green, Green,
            )
        )
    }
    AppTheme(colorScheme, typography, appColors, dimensions, content = content)
}
