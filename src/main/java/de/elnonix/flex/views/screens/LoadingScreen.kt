/*
 * Shows the progress of LoadingViewModel's data load. A spinner appears while busy, and an error
 * message appears with retry and logout buttons. LoadingScreen gets the view model from Koin,
 * collects its state, starts the load, turns the error into text and wires both buttons to the
 * view model. LoadingContent holds no state and draws only what it is given.
 */
package de.elnonix.flex.views.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.onboarding.login.LoadingViewModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
internal fun LoadingContent(
    errorMessage: String?,
    isBusy: Boolean,
    onActionClick: () -> Unit,
    onLogoutClick: () -> Unit,
) {
    screenTemplate(
        content = {
            Column {
                // The busy flag and the error are checked separately, so the spinner and the error
                // controls can show at the same time.
                if (isBusy) {
                    CircularProgressIndicator()
                }
                // Retry and logout appear only when a message exists.
                errorMessage?.let { message ->
                    Text(text = message)
                    IconButton(onClick = onActionClick) {
                        Icon(Icons.Default.Refresh, contentDescription = null)
                    }
                    IconButton(onClick = onLogoutClick) {
                        Icon(Icons.Default.ExitToApp, contentDescription = null)
                    }
                }
            }
        },
        topBar = {},
    )
}

@Composable
fun LoadingScreen() {
    val viewModel: LoadingViewModel = koinViewModel()
    // The state is collected only while the lifecycle is at least STARTED, and recomposition
    // follows each new state.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // Starts loading once when the screen enters the composition
    LaunchedEffect(Unit) { viewModel.loadData() }
    TrackScreen(screenName = ScreenName("loading"))

    LoadingContent(
        errorMessage = uiState.error?.let { it.message ?: it.toString() },
        isBusy = uiState.isBusy,
        onActionClick = viewModel::loadData,
        onLogoutClick = viewModel::logout,
    )
}
