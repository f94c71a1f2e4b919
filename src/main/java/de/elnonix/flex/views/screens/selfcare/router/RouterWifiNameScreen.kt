/*
 * Lets the user pick a Wi-Fi name from a fixed resource list and continue into router
 * configuration with it. The stateful overload reads the names from a string array and keeps a
 * shuffled copy in remembered state. It passes that copy, together with the loading flag from
 * RouterConfigViewModel, to the stateless overload, which draws a toolbar row and one clickable
 * text per name. A tap reports only the row index, and the stateful side resolves that index
 * against the shuffled list when the click happens. The file also holds the app bar height shared
 * by the router screens.
 */
package de.elnonix.flex.views.screens.selfcare.router

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.selfcare.RouterConfigViewModel
import org.koin.compose.viewmodel.koinViewModel

/** The height of the router screens' top app bars: material3's own. */
@OptIn(ExperimentalMaterial3Api::class)
val DefaultAppBarHeight = TopAppBarDefaults.TopAppBarExpandedHeight

/**
 * All data comes in as parameters and every action goes out through a callback, so the list order
 * and loading state are owned by the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouterWifiNameScreen(
    onChangeName: (Int) -> Unit,
    onOpenWifiSettings: () -> Unit,
    onRefreshNames: () -> Unit,
    onBack: () -> Unit,
    wifiNames: List<String>,
    isLoading: Boolean,
    wifiEnabled: Boolean
) {
    val dimensions = LocalDimensions.current
    screenTemplate(
        backgroundColor = MaterialTheme.colorScheme.background,
        insetsBackgroundColor = LocalAppColorScheme.current.contentBackground,
        topBar = {
            TopAppBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(DefaultAppBarHeight),
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent,
                    titleContentColor = LocalAppColorScheme.current.text,
                    navigationIconContentColor = LocalAppColorScheme.current.primaryIcon,
                ),
                title = {
                    Text(
                        text = stringResource(id = R.string.config_manager_router_configuration_wifi_name),
                        maxLines = 1,
                    )
                },
            )
        },
        content = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(dimensions.paddingMedium)
        ) {
            Row {
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.AutoMirrored.Default.ArrowBack, contentDescription = "back")
                }
                // Refresh is disabled while the view model reports loading, matching the row
                // clicks below.
                IconButton(onClick = onRefreshNames, enabled = !isLoading) {
                    Icon(imageVector = Icons.Rounded.Refresh, contentDescription = "refresh")
                }
                IconButton(onClick = onOpenWifiSettings) {
                    Icon(imageVector = Icons.Rounded.Settings, contentDescription = "settings")
                }
            }
            // The spinner is drawn above the names rather than replacing them, so the list stays
            // visible but cannot be tapped during loading.
            if (isLoading) {
                CircularProgressIndicator()
            }
            // Each row is clickable only when wifiEnabled is true and nothing is loading, and it
            // reports its position, e.g. the second row sends 1.
            wifiNames.forEachIndexed { index, name ->
                Text(
                    text = name,
                    color = LocalAppColorScheme.current.text,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = dimensions.paddingSmall)
                        .clickable(enabled = wifiEnabled && !isLoading) { onChangeName(index) }
                )
            }
        }
        }
    )
}

@Composable
fun RouterWifiNameScreen(wifiEnabled: Boolean) {
    val navigationAccess = LocalNavigationAccess.current
    val context = LocalContext.current
    val viewModel = koinViewModel<RouterConfigViewModel>()
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    // The names are read from resources on every composition. toList produces a new list each
    // time, but remember compares keys with equals and List equality is by content, so
    // onRefreshNames is only rebuilt if the resource contents change.
    val wifis = LocalResources.current.getStringArray(R.array.fragment_config_manager_wifi_name_list).toList()
    // Shuffled once when first composed; later recompositions keep that order until refresh
    // replaces it.
    val shownWifis = remember { mutableStateOf(wifis.shuffled()) }

    TrackScreen(ScreenName("wifi_name"))

    // The index is looked up in shownWifis.value at tap time, the same list being drawn, so with
    // shown names [B, A, C] a tap on the second row navigates with A.
    val onChangeName: (Int) -> Unit = remember(navigationAccess) {
        { index -> navigationAccess.navigate(InternetDestination.RouterConfigurationWithArgument(shownWifis.value[index])) }
    }
    // Opens the system Wi-Fi settings screen from the composition's context; the lambda is rebuilt
    // if that context changes.
    val onOpenWifiSettings: () -> Unit = remember(context) {
        { context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }
    }
    val onRefreshNames: () -> Unit = remember(wifis) {
        { shownWifis.value = wifis.shuffled() }
    }
    val onBack: () -> Unit = remember(navigationAccess) {
        { navigationAccess.goBack() }
    }

    RouterWifiNameScreen(
        onChangeName = onChangeName,
        onOpenWifiSettings = onOpenWifiSettings,
        onRefreshNames = onRefreshNames,
        onBack = onBack,
        wifiNames = shownWifis.value,
        isLoading = uiState.value.isLoading,
        wifiEnabled = wifiEnabled
    )
}
