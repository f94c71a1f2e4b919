/*
 * Lays out a router connection details screen: a fixed list of three labelled values and a button
 * that opens the configured speed test page in a web view. RouterConfigInfoScreen reads the speed
 * test URL from app state, records the screen for tracking and builds the navigation callbacks. It
 * passes them to SelfCareDslConnectionDetailsContent, which stacks the button above the list
 * inside the shared screen template, aligned to the bottom.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.RippleItem
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.iconTextButton
import androidx.compose.runtime.getValue
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName

@Composable
fun SelfCareDslConnectionDetailsScreen() {
    // Each pair holds a string resource id for the title and a literal subtitle, and mapIndexed
    // supplies the position that RippleItem receives as index.
    listOf(
        Pair(R.string.fff_connection_details_content_actual_speed, "7"),
        Pair(R.string.fff_connection_details_content_router_version, "acme"),
        Pair(R.string.fff_connection_details_content_firmware_version, "acme"),
    ).mapIndexed { index, item ->
        RippleItem(
            disabled = true,
            contentColor = LocalAppColorScheme.current.onContentBackground,
            iconTint = LocalAppColorScheme.current.onContentBackground,
            rippleColor = LocalAppColorScheme.current.rippleColor,
            title = stringResource(id = item.first),
            subtitle = item.second,
            index = index,
            onClick = null,
            modifier = Modifier.padding(bottom = LocalDimensions.current.spacingLarge),
        )
    }
}

@Composable
fun ConnectionDetailsButton(onClick: () -> Unit) {
    iconTextButton(
        text = stringResource(R.string.fff_connection_details_button_update),
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = LocalDimensions.current.spacingLarge * 2f),
        iconTextColor = LocalAppColorScheme.current.onContentBackground,
        onClick = onClick,
    )
}

@Composable
fun SelfCareDslConnectionDetailsContent(
    onConnectionDetailsClick: () -> Unit,
    onRouterInfoClick: () -> Unit,
) {
    screenTemplate(
        containerColor = MaterialTheme.colorScheme.background,
        backgroundColor = LocalAppColorScheme.current.contentBackground,
        content = {
            Box(contentAlignment = Alignment.BottomCenter, modifier = Modifier.fillMaxSize()) {
                Column {
                    ConnectionDetailsButton(
                        onClick = {
                            onConnectionDetailsClick()
                        },
                    )
                    SelfCareDslConnectionDetailsScreen()
                }
            }
        },
        footer = { modifier -> },
    )
}

@Composable
fun RouterConfigInfoScreen() {
    val navigationAccess = LocalNavigationAccess.current
    // The by delegate reads the URL from the app config state, so the click lambda below uses
    // whatever value was current at the last recomposition.
    val speedTestUrl by rememberAppState { it.appConfig.speedTest.url }

    TrackScreen(ScreenName("router_config_info"))

    SelfCareDslConnectionDetailsContent(
        onConnectionDetailsClick = { navigationAccess.navigate(InternetDestination.WebView(R.string.fff_connection_details_button_update, speedTestUrl)) },
        onRouterInfoClick = { navigationAccess.navigate(InternetDestination.SelfCareDslConnectionDetails) },
    )
}
