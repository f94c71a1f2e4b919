package de.elnonix.flex.views.screens.payment

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.navigation.LocalNavigationScope
import de.elnonix.flex.compose.navigation.flows.onboardingFlowIdentifier
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.main_app.SepaViewModel

import org.koin.compose.viewmodel.koinViewModel
import org.koin.viewmodel.defaultExtras

@Composable
fun SepaForm(
    iban: String,
    holder: String,
    error: String?,
    isLoading: Boolean,
    prefilledIban: Boolean,
    onIbanChange: (String) -> Unit,
    onHolderChange: (String) -> Unit,
    onSave: () -> Unit,
    onBack: () -> Unit,
    onDismiss: () -> Unit
) {
    val dimensions = LocalDimensions.current
    val focused = LocalFocusManager.current
    // The app bar includes the hierarchy config only inside the onboarding flow.
    val isOnboarding = LocalNavigationScope.current == onboardingFlowIdentifier()
    val contentColor = MaterialTheme.colorScheme.onBackground

    // The template gets no error because the save error is shown inside the page content.
    screenTemplate(
        error = null,
        background = LocalAppColorScheme.current.contentBackground,
        contentColor = contentColor,
        content = paymentPageContent(
            dimensions = dimensions,
            focusManager = focused,
            onIbanChange = onIbanChange,
            iban = iban,
            onHolderChange = onHolderChange,
            holder = holder,
            prefilledIban = prefilledIban,
            error = error,
            onBack = onBack,
            isLoading = isLoading,
            onSave = onSave
        ),
        appBar = appBar(
            onClose = onDismiss,
            includeHierarchyConfig = isOnboarding
        )
    )
}

@Composable
fun SepaScreen(
    onSepaSaved: () -> Unit,
    onDismiss: () -> Unit
) {
    val navigationAccess = LocalNavigationAccess.current
    // Without an owner this throws IllegalStateException before any view model is created.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel: SepaViewModel = koinViewModel(
        viewModelStoreOwner = owner,
        key = null,
        extras = defaultExtras(owner)
    )
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    val prefilledIban = rememberAppStateKeyed { it.sepaInputData?.iban }
    var iban = rememberSaveable { mutableStateOf("") }
    var holder = rememberSaveable { mutableStateOf("") }

    TrackScreen(ScreenName("sepa"))

    // Clear the error whenever the input changes
    LaunchedEffect(iban.value, holder.value) {
        // Keyed on both fields, this also runs on first composition, so an error left over from
        // before is cleared on entry.
        while (true) {
            val value = viewModel.mutableState.value
            // The compare-and-set retries until it replaces exactly the state it read, so only the
            // error is cleared and an isLoading change made meanwhile is never overwritten.
            if (viewModel.mutableState.compareAndSet(value, SepaViewModel.State(null, value.isLoading))) {
                break
            }
        }
    }

    // Prefill the IBAN only if nothing has been entered yet
    LaunchedEffect(Unit) {
        val currentIban = prefilledIban.value
        // Keyed on Unit, this check runs once per entry, so an IBAN restored by rememberSaveable
        // wins over the stored one.
        if (currentIban != null && iban.value.isEmpty()) {
            iban.value = currentIban
        }
    }

    LaunchedEffect(Unit) {
        // Each emitted event calls onSepaSaved, and collection stops when the screen leaves
        // composition.
        viewModel.eventFlow.collect { onSepaSaved() }
    }

    DisposableEffect(Unit) {
        onDispose {
            while (true) {
                val value = viewModel.mutableState.value
                // Clearing the error on leaving means the next visit starts without it, while the
                // loading flag carries over unchanged.
                if (viewModel.mutableState.compareAndSet(value, SepaViewModel.State(null, value.isLoading))) {
                    break
                }
            }
        }
    }

    // prefilledIban is true whenever the field differs from the stored IBAN, including when none
    // is stored.
    SepaForm(
        iban = iban.value,
        holder = holder.value,
        error = uiState.value.error?.message,
        isLoading = uiState.value.isLoading,
        prefilledIban = prefilledIban.value != iban.value,
        onIbanChange = { iban.value = it },
        onHolderChange = { holder.value = it },
        onSave = { viewModel.saveSepa(iban.value, holder.value) },
        onBack = { navigationAccess.push(internetScreen) },
        onDismiss = onDismiss
    )
}
