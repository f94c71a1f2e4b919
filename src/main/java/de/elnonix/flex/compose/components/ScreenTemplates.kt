/*
 * Builds a common screen layout: a Scaffold with an optional top bar, and a row of leading, column
 * and trailing slots. It adds colored strips behind the status and navigation bars and an overlay
 * drawn on top. Many parameters are aliases chained through their defaults. Each group collapses
 * to the one value the body reads: contentBackgroundColor for the container, borderColor for the
 * status strip, navigationBarColor for the bottom strip, topBar for the header and content for the
 * body. A side effect sets the system bar icon style from the two strip colors after each
 * composition. File-level composable lambdas and a composition local are also declared.
 */
package de.elnonix.flex.compose.components

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import de.elnonix.flex.compose.internetComponents.AppBarWithNavigation
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import unnamed.ConsentComposeLambda
import unnamed.ScreenContent
/**
 * Held at file level, so each wrapper is built once rather than on every composition.
 */
internal val templateLambda1: ComposableLambda = composableLambdaInstance(794110455, false, ConsentComposeLambda(1))

internal val templateLambda2: ComposableLambda = composableLambdaInstance(-284067219, false, ConsentComposeLambda(2))

internal val templateLambda3: ComposableLambda = composableLambdaInstance(670709222, false, ScreenContent(12))

internal val templateLambda4: ComposableLambda = composableLambdaInstance(1739911711, false, ConsentComposeLambda(3))

/**
 * Example: passing only background = Color.Red carries red through contentBackground and
 * backgroundColor into contentBackgroundColor, and contentColor becomes
 * contentColorFor(Color.Red). Passing both background and backgroundColor uses backgroundColor,
 * because it sits later in the chain. A topbar lambda likewise flows through header and topContent
 * into topBar, which then ignores title.
 */
@Composable
fun screenTemplate(
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.background,
    // The names screens pass the container color under; the last one given wins.
    background: Color = containerColor,
    contentBackground: Color = background,
    backgroundColor: Color = contentBackground,
    contentBackgroundColor: Color = backgroundColor,
    contentColor: Color = contentColorFor(contentBackgroundColor),
    // The names screens pass the status strip's color under: the system bar's, or the top bar's
    // below it.
    systemBarColor: Color = if (isSystemInDarkTheme()) Color.Black else Color.White,
    insetsBackgroundColor: Color = systemBarColor,
    topBarColor: Color = insetsBackgroundColor,
    topbarColor: Color = topBarColor,
    titleBarColor: Color = topbarColor,
    headerColor: Color = titleBarColor,
    headerBackgroundColor: Color = headerColor,
    borderColor: Color = headerBackgroundColor,
    navBar: Color = Color.Unspecified,
    navigationBarColor: Color = navBar,
    leading: @Composable RowScope.(PaddingValues) -> Unit = {},
    bottomContent: (@Composable ColumnScope.(PaddingValues) -> Unit)? = null,
    footer: @Composable ColumnScope.(PaddingValues) -> Unit = bottomContent ?: {},
    trailing: @Composable RowScope.(PaddingValues) -> Unit = {},
    // The names screens pass the top bar under
    topbar: (@Composable (Modifier) -> Unit)? = null,
    header: (@Composable (Modifier) -> Unit)? = topbar,
    topContent: (@Composable (Modifier) -> Unit)? = header,
    // A title alone gets the app bar with the back button.
    title: (@Composable () -> Unit)? = null,
    topBar: (@Composable (Modifier) -> Unit)? = topContent ?: title?.let { { _ -> AppBarWithNavigation(contentPadding = PaddingValues(), title = it) } },
    // Drawn over the screen, such as a loading spinner
    overlay: @Composable BoxScope.() -> Unit = {},
    // The names screens pass the content under; it comes last, so a trailing lambda is the content.
    boxContent: @Composable ColumnScope.() -> Unit = {},
    scaffoldContent: @Composable ColumnScope.() -> Unit = boxContent,
    mainContent: @Composable ColumnScope.() -> Unit = scaffoldContent,
    scrollableContent: @Composable ColumnScope.() -> Unit = mainContent,
    content: @Composable ColumnScope.() -> Unit = scrollableContent,
    // An image above the content, such as the router screens' illustrations
    illustration: @Composable ColumnScope.() -> Unit = {},
) {
    val navigationAccess = LocalNavigationAccess.current
    val view = LocalView.current
    // Layout previews skip the side effect; outside them the view's context must be an Activity
    // itself, or the cast throws ClassCastException.
    if (!view.isInEditMode) {
        // Keeps the system bar icons readable against the bar colors.
        SideEffect {
            WindowCompat.getInsetsController(
                (view.context as Activity).window,
                view
            ).apply {
                // Only exactly Color.White asks for dark status icons; in light theme the default
                // strip is White and gets dark icons, while in dark theme the Black default keeps
                // light ones.
                isAppearanceLightStatusBars = borderColor == Color.White
                // navigationBarColor defaults to Unspecified, which is not White, so dark
                // navigation icons need an explicit white.
                isAppearanceLightNavigationBars =
                    navigationBarColor == Color.White
            }
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter
    ) {
        // The top bar gets a bare Modifier, and a null topBar leaves the slot empty; the bottom
        // bar slot is always empty.
        Scaffold(
            topBar = { topBar?.invoke(Modifier) },
            bottomBar = {},
            containerColor = contentBackgroundColor,
            contentColor = contentColor
        ) { padding ->
            Row {
                // Leading, footer and trailing receive the Scaffold padding; content starts below
                // the top bar.
                leading(padding)
                // Only the top inset is applied here; the bottom inset reaches footer through its
                // padding argument.
                Column(Modifier.padding(top = padding.calculateTopPadding())) {
                    illustration()
                    // Runs after illustration, so the illustration sits above the body in the
                    // column.
                    content()
                    footer(padding)
                }
                trailing(padding)
            }
        }
        // Drawn after the Scaffold, so the strip covers its top edge; with the default chain
        // borderColor is Black or White, so the strip appears unless a caller passes
        // Color.Unspecified.
        if (borderColor.isSpecified)
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .windowInsetsTopHeight(WindowInsets.statusBars)
                    .background(borderColor, RectangleShape)
                    .align(Alignment.TopCenter)
            )
        // Unspecified by default, so no bottom strip is drawn unless a color is given.
        if (navigationBarColor.isSpecified)
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .windowInsetsBottomHeight(WindowInsets.navigationBars)
                    .background(navigationBarColor, RectangleShape)
                    .align(Alignment.BottomCenter)
            )
        // Last child of the Box, so the overlay draws above the content and both strips.
        overlay()
    }
}

/**
 * Reads as null wherever no provider sits above the reader.
 */
private val defaultValueFactory =
    compositionLocalOf<Map<Int, Any?>?> { null }

const val defaultValue: Int = 0
