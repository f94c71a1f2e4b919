/*
 * Shows a screen where the user switches ad consent on or off and saves it through a view model
 * resolved from Koin. The stateful entry point reads the view model's state, works out whether
 * saving is allowed, and passes plain values and callbacks to a stateless content function that
 * wraps the consent form in the screen template. Any event the view model emits sends the user
 * back, as does the cancel button.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.SwitchRow
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.textButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.main_app.ChangeEmailViewModel
import de.elnonix.flex.views.extensions.isValidEmail
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

/**
 * Bildschirm zum Ändern der Werbe-Einwilligung aus dem Selfcare-Bereich.
 */
@OptIn(KoinInternalApi::class)
@Composable
fun SelfCareAdConsentScreen() {
    val navController = LocalNavigationAccess.current
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
    // error() throws IllegalStateException here, because the view model lookup below needs this
    // owner's store.
    if (viewModelStoreOwner == null) {
        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }
    val extras = defaultExtras(viewModelStoreOwner)
    val currentScope = currentKoinScope()
    // Resolving against the owner's store returns the same view model instance on every
    // recomposition while the owner lives, so state survives redraws.
    val changeEmailViewModel = resolveViewModel(
        ChangeEmailViewModel::class,
        viewModelStoreOwner.viewModelStore,
        extras = extras,
        scope = currentScope,
    )
    // Collection pauses while the lifecycle is below started, and the latest state is read again
    // once the screen is visible.
    val state = changeEmailViewModel.readonlyState.collectAsStateWithLifecycle()
    
    TrackScreen(ScreenName("ad_consent"))
    
    // Observe events
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collector starts once when the screen enters composition and is
        // cancelled when it leaves. The content of each event is ignored.
        changeEmailViewModel.readonlyEvents.collect { _ ->
            // Every event navigates back
            navController.goBack()
        }
    }
    
    // Save is disabled while loading, or when consent is unchanged and the email gives no reason
    // to save because it is unchanged, blank or not valid. Example: with initial consent false,
    // current consent true and no loading, save is enabled whatever the email is. With consent
    // unchanged and the email equal to its initial value, save is disabled.
    SelfCareAdConsentContent(
        error = state.value.error?.message,
        isAdConsentGranted = state.value.isAdConsentGranted,
        isLoading = state.value.isLoading,
        isUpdateEnabled = !(
            state.value.isLoading ||
            (
                state.value.isAdConsentGranted == state.value.initialIsAdConsentGranted &&
                (
                    state.value.contactEmail == state.value.initialContactEmail ||
                    state.value.contactEmail.isBlank() ||
                    !state.value.contactEmail.isValidEmail()
                )
            )
        ),
        onConsentChanged = changeEmailViewModel::setAdConsentGranted,
        onDecline = { navController.goBack() },
        onAccept = { changeEmailViewModel.updateEmailAndAdConsent() },
    )
}

/**
 * Holds no state and only forwards the given values and callbacks, so it can be shown with fixed
 * inputs.
 */
@Composable
fun SelfCareAdConsentContent(
    error: String?,
    isAdConsentGranted: Boolean,
    isLoading: Boolean,
    isUpdateEnabled: Boolean,
    onConsentChanged: (Boolean) -> Unit,
    onDecline: () -> Unit,
    onAccept: () -> Unit,
) {
    val dimensions = LocalDimensions.current
    // The accept callback is handed on as onAgree, which the save button runs.
    screenTemplate(
        contentBackgroundColor = LocalAppColorScheme.current.contentBackground,
        contentColor = MaterialTheme.colorScheme.onSurface,
        content = {
            AdConsent(
                spacingTop = dimensions.spacingDefault,
                error = error,
                isAdConsentGranted = isAdConsentGranted,
                isLoading = isLoading,
                isUpdateEnabled = isUpdateEnabled,
                onConsentChanged = onConsentChanged,
                onAgree = onAccept,
                onDecline = onDecline,
            )
        },
        topBar = {},
    )
}

/**
 * The ad consent switch, the error of the last update, and the buttons to save the choice or
 * leave it as it is.
 */
@Composable
fun AdConsent(
    spacingTop: Dp,
    error: String?,
    isAdConsentGranted: Boolean,
    isLoading: Boolean,
    isUpdateEnabled: Boolean,
    onConsentChanged: (Boolean) -> Unit,
    onAgree: () -> Unit,
    onDecline: () -> Unit,
) {
    val dimensions = LocalDimensions.current
    Column(
        modifier = Modifier.padding(top = spacingTop, start = dimensions.spacingLarge, end = dimensions.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(dimensions.spacingLarge),
    ) {
        // The switch is locked while an update runs, so the choice cannot change under a pending
        // save.
        SwitchRow(checked = isAdConsentGranted, enabled = !isLoading, label = stringResource(R.string.entry_ad_consent), onCheckedChange = onConsentChanged)
        // A null error draws nothing, so the column keeps no gap for it.
        error?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
        // isLoading is passed apart from isEnabled, and whether saving is allowed is decided only
        // by the caller's isUpdateEnabled.
        animatedButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.save), isLoading = isLoading, isEnabled = isUpdateEnabled, onClick = onAgree)
        // Unlike the save button, this button gets no enabled flag.
        textButton(text = stringResource(R.string.button_cancel), modifier = Modifier.fillMaxWidth(), onClick = onDecline, contentColor = LocalAppColorScheme.current.textButtonColor)
    }
}
