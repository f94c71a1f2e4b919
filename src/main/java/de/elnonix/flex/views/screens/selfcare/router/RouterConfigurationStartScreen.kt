/*
 * Builds the router configuration start screen from the router and Wi-Fi view models. On first
 * composition it either tests the router connection with stored credentials or turns on the dialog
 * flag when none are stored. Each credential change emitted by the view model navigates back in
 * the flow. Tapping connect-my-network requests the settings activity, whose result rechecks the
 * connection. The stateless content composable draws the screen template from the flags, error and
 * loading state passed in.
 */
package de.elnonix.flex.views.screens.selfcare.router

import android.os.Build

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.util.ActivityRequester
import de.elnonix.flex.compose.util.requestSinglePermission
import de.elnonix.flex.viewmodels.selfcare.RouterConfigViewModel
import de.elnonix.flex.viewmodels.selfcare.WifiViewModel

import org.koin.compose.viewmodel.koinViewModel

import unnamed.RouterConfigurationContent

@Composable
fun RouterConfigurationStartScreen() {
    val navAccess = LocalNavigationAccess.current
    val viewModel = koinViewModel<RouterConfigViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val wifiViewModel = koinViewModel<WifiViewModel>()

    // Set to true only when no router credentials are stored, and nothing in this screen sets it
    // back to false.
    var showDialog = remember { mutableStateOf(false) }
    var showSettingsRequest = remember { mutableStateOf(false) }

    // On API level 37 and above the local network permission is requested on each composition of
    // this screen.
    if (Build.VERSION.SDK_INT >= 37) {
        requestSinglePermission(permission = "android.permission.ACCESS_LOCAL_NETWORK")
    }

    // Keyed on Unit, so it runs once while the screen stays in composition, not on every state
    // change.
    LaunchedEffect(key1 = Unit) {
        if (viewModel.credentialsRepository.hasRouterCredentials()) {
            viewModel.credentialsRepository
                .getRouterCredentials()
                .also {
                    // A null password is passed as an empty string.
                    viewModel.checkRouterConnection(it.routerUser, it.routerPass.orEmpty())
                }
        } else {
            showDialog.value = true
        }
    }

    // Collects for the whole time the screen is composed, so every emission triggers another back
    // navigation.
    LaunchedEffect(key1 = Unit) {
        viewModel.credentialsChanged.collect {
            navAccess.goBackInFlow()
        }
    }

    // While this flag is true the settings activity is requested; the result callback logs in to
    // the router again and clears the flag, so the request is not made again on the next
    // recomposition.
    if (showSettingsRequest.value) {
        ActivityRequester(wifiViewModel.settingsIntent) {
            viewModel.credentialsRepository.getRouterCredentials().let { viewModel.checkRouterConnection(it.routerUser, it.routerPass.orEmpty()) }
            showSettingsRequest.value = false
        }
    }

    // Arguments go by position: close, guest network and confirm-guest all go back in the flow,
    // and only connect-my-network requests settings.
    RouterConfigurationStartContent(
        { navAccess.goBackInFlow() },
        { showSettingsRequest.value = true },
        { navAccess.goBackInFlow() },
        { navAccess.goBackInFlow() },
        showDialog.value,
        state.error,
        state.isLoading
    )
}

@Composable
fun RouterConfigurationStartContent(
    onCloseClicked: () -> Unit,
    onConnectMyNetworkClicked: () -> Unit,
    onGuestNetworkClicked: () -> Unit,
    onConfirmGuestNetworkClicked: () -> Unit,
    showDialog: Boolean = false,
    error: Exception?,
    loading: Boolean,
) {
    // RouterConfigurationContent returns a function that is called with the Box scope as its
    // receiver and with zero padding.
    screenTemplate(
        content = { Box(Modifier.fillMaxSize()) { RouterConfigurationContent(showDialog, onCloseClicked, onConfirmGuestNetworkClicked, loading, error, onConnectMyNetworkClicked, onGuestNetworkClicked)(this, PaddingValues()) } },
    )
}
