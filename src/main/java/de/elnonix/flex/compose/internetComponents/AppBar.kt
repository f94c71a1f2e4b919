/*
 * Builds top app bars on one shared layout. DefaultAppBar and AppBarWithNavigation each wrap
 * AppBarScaffold and supply a back icon button. A click on that button runs the caller's
 * onNavigate, or goBack on the navigation access from LocalNavigationAccess when onNavigate is
 * null. AppBarScaffold stacks a Material3 TopAppBar, a centered overlay and a bottom strip.
 * contentColor tints the title, navigation and action slots, while navigationIconColor tints only
 * the back icon. Only AppBarWithNavigation forwards isLoading, so DefaultAppBar never shows the
 * progress bar.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.elnonix.flex.compose.R as LibR
import de.elnonix.flex.compose.navigation.LocalNavigationAccess

@Composable
fun DefaultAppBar(
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
    containerColor: Color = Color.White,
    content: @Composable () -> Unit = {},
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    navigationIconColor: Color = MaterialTheme.colorScheme.onBackground,
    contentPadding: PaddingValues,
    onNavigate: (() -> Unit)? = null,
    title: @Composable () -> Unit = {}
) {
    // The access is read here in composable scope because the onClick lambda below runs outside
    // composition, where a CompositionLocal cannot be read.
    val access = LocalNavigationAccess.current
    // Unlike AppBarWithNavigation, this defaults the container to white rather than the theme
    // background, which also colors the idle bottom strip.
    AppBarScaffold(
        modifier = modifier,
        containerColor = containerColor,
        content = content,
        title = title,
        navigationIcon = {
            IconButton(onClick = onNavigate ?: { access.goBack() }) {
                Icon(
                    painter = painterResource(LibR.drawable.ic_back),
                    tint = navigationIconColor,
                    contentDescription = stringResource(
                        id = LibR.string.flex_content_description_navigate_back
                    )
                )
            }
        },
        actions = actions,
        contentPadding = contentPadding,
        contentColor = contentColor,
    )
}

@Composable
fun AppBarWithNavigation(
    modifier: Modifier = Modifier,
    actions:  @Composable RowScope.() -> Unit = { },
    containerColor: Color = MaterialTheme.colorScheme.background,
    content: @Composable () -> Unit = {},
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    navigationIconColor: Color = MaterialTheme.colorScheme.onBackground,
    contentPadding: PaddingValues,
    onNavigate: (() -> Unit)? = null,
    isLoading: Boolean = false,
    title: @Composable () -> Unit = {},
) {
    val access = LocalNavigationAccess.current
    AppBarScaffold(
        modifier = modifier,
        containerColor = containerColor,
        content = content,
        title = title,
        contentColor = contentColor,
        contentPadding = contentPadding,
        navigationIcon = {
            IconButton(onClick = onNavigate ?: { access.goBack() }) {
                // Both branches show the same icon, tint and description; onNavigate changes only
                // what a click does.
                if (onNavigate == null) {
                    Icon(
                        painter = painterResource(LibR.drawable.ic_back),
                        tint = navigationIconColor,
                        contentDescription = stringResource(
                            id = LibR.string.flex_content_description_navigate_back
                        ),
                    )
                } else {
                    Icon(
                        painter = painterResource(LibR.drawable.ic_back),
                        tint = navigationIconColor,
                        contentDescription = stringResource(
                            id = LibR.string.flex_content_description_navigate_back
                        ),
                    )
                }
            }
        },
        isLoading = isLoading,
        actions = actions,
    )
}

/**
 * Top app bar with [content] centered over it and a thin strip below that
 * turns into a progress indicator while [isLoading] is set.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBarScaffold(
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = { },
    containerColor: Color = MaterialTheme.colorScheme.background,
    content: @Composable () -> Unit = {},
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    contentPadding: PaddingValues,
    navigationIcon: @Composable (() -> Unit)? = null,
    isLoading: Boolean = false,
    title: @Composable () -> Unit = {},
) {
    // contentPadding insets the bar and the strip below it together.
    Column(modifier = modifier.padding(contentPadding)) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // WindowInsets(0) stops the bar from adding status-bar padding of its own, so
            // contentPadding is the only outer spacing.
            TopAppBar(
                title = {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        // The full-width Box gives the title the whole slot between the navigation
                        // icon and the actions, so the title can align itself within that slot.
                        title()
                    }
                },
                navigationIcon = navigationIcon ?: {},
                actions = actions,
                windowInsets = WindowInsets(0),
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = containerColor,
                    navigationIconContentColor = contentColor,
                    titleContentColor = contentColor,
                    actionIconContentColor = contentColor,
                ),
            )
            // Drawn after the TopAppBar in the same Box, content sits on top of it, centered on
            // the full bar width and not the title slot. An overlay therefore stays mid-screen
            // whatever the icon and action widths are.
            Box(modifier = Modifier.align(Alignment.Center)) {
                content()
            }
        }
        if (isLoading) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            // When idle, a 4 dp strip in containerColor fills the slot the progress indicator
            // would take.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(containerColor, RectangleShape)
                    .height(4.dp)
            )
        }
    }
}
