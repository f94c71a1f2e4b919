/*
 * Reports a screen view once when the composable enters composition and again whenever screenName
 * changes. It does so through a ScreenTrackingViewModel fetched from Koin and scoped to the
 * current ViewModelStoreOwner.
 */
package de.elnonix.flex.compose.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.ScreenTrackingViewModel

import org.koin.compose.viewmodel.koinViewModel

@Composable
public fun TrackScreen(screenName: ScreenName) {
    // Throws IllegalStateException with this message when no owner is provided.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val screenTrackingViewModel = koinViewModel<ScreenTrackingViewModel>(viewModelStoreOwner = viewModelStoreOwner)
    LaunchedEffect(screenName) {
        screenTrackingViewModel.tracker.trackScreen(screenName)
    }
}
