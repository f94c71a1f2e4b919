/*
 * Shows the SEPA page, where the user enters an account holder and an IBAN and saves them through
 * SepaViewModel. SepaScreen holds all the state. It keeps both fields in saveable Compose state
 * and reads the loading flag and the error from the view model's state flow. It then passes plain
 * values and callbacks to SepaForm, which only hands the lambdas from paymentPageContent and
 * appBar to screenTemplate. A save goes through addSepa, and each item on the view model's event
 * flow calls onSepaSaved. The error in the view model's shared mutable state is reset when the
 * input changes and when the screen leaves composition.
 */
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

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.theme.Dimensions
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

/**
 * Stateless layout: it shows only the values passed in and reports every user action through a
 * callback, so it can be rendered with fixed inputs.
 */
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
    // Chooses the app bar headline. It is true only when the enclosing navigation scope equals the
    // onboarding flow identifier.
    val isOnboarding = LocalNavigationScope.current == onboardingFlowIdentifier()
    val contentColor = MaterialTheme.colorScheme.onBackground

    // The save error is shown inside the page content.
    screenTemplate(
        backgroundColor = LocalAppColorScheme.current.contentBackground,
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
        topBar = appBar(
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
    // checkNotNull throws IllegalStateException with this message when no owner is provided,
    // because the view model has to be scoped to a store owner.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Passing the owner explicitly ties the view model's lifetime to that owner, so recomposition
    // reuses the same instance instead of creating a new one.
    val viewModel: SepaViewModel = koinViewModel(
        viewModelStoreOwner = owner,
        key = null,
        extras = defaultExtras(owner)
    )
    // Collection pauses while the lifecycle is below STARTED, so the form shows the latest loading
    // and error values once it is visible again.
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    // Holds the stored masked IBAN, or null when there is no payment method or no masked IBAN.
    // With null and an empty field, the comparison passed to SepaForm is null == "", which is
    // false.
    val prefilledIban = rememberAppStateKeyed { it.customerState.paymentMethod?.sepaMaskedIban }
    // rememberSaveable keeps the typed text across configuration changes, which is why the prefill
    // below writes only into an empty field.
    var iban = rememberSaveable { mutableStateOf("") }
    var holder = rememberSaveable { mutableStateOf("") }

    TrackScreen(ScreenName("sepa"))

    // Clear the error whenever the input changes
    LaunchedEffect(iban.value, holder.value) {
        // Compare-and-set loop: it reads the current state and swaps in a state with a null error
        // and the same isLoading. If another writer changed the state in between, it retries, so a
        // newer isLoading is never replaced with a stale one. The effect also runs on first
        // composition.
        while (true) {
            val value = viewModel.mutableState.value
            if (viewModel.mutableState.compareAndSet(value, SepaViewModel.State(isLoading = value.isLoading, error = null))) {
                break
            }
        }
    }

    // Prefill the IBAN only if nothing has been entered yet
    LaunchedEffect(Unit) {
        // Reads the stored value only once, when the screen enters composition. A value that
        // arrives later is not applied, and a restored non-empty IBAN is kept.
        val currentIban = prefilledIban.value
        if (currentIban != null && iban.value.isEmpty()) {
            iban.value = currentIban
        }
    }

    LaunchedEffect(Unit) {
        // Collects for as long as the screen stays in composition. Every emitted item, whatever
        // its value, calls onSepaSaved, so each successful save triggers it again.
        viewModel.eventFlow.collect { onSepaSaved() }
    }

    DisposableEffect(Unit) {
        onDispose {
            // Same reset as above, so an error from this visit is not shown when the screen is
            // composed again with the same view model.
            while (true) {
                val value = viewModel.mutableState.value
                if (viewModel.mutableState.compareAndSet(value, SepaViewModel.State(isLoading = value.isLoading, error = null))) {
                    break
                }
            }
        }
    }

    // prefilledIban is true only while the field still holds the stored IBAN.
    SepaForm(
        iban = iban.value,
        holder = holder.value,
        error = uiState.value.error?.message,
        isLoading = uiState.value.isLoading,
        prefilledIban = prefilledIban.value == iban.value,
        onIbanChange = { iban.value = it },
        onHolderChange = { holder.value = it },
        onSave = { viewModel.addSepa(holder.value, iban.value) },
        onBack = { navigationAccess.goBack() },
        onDismiss = onDismiss
    )
}

/**
 * Content of the SEPA page: the form with the save error; the form's IBAN hint shows while the IBAN
 * is still the stored one.
 */
fun paymentPageContent(
    dimensions: Dimensions,
    focusManager: FocusManager,
    onIbanChange: (String) -> Unit,
    iban: String,
    onHolderChange: (String) -> Unit,
    holder: String,
    prefilledIban: Boolean,
    error: String?,
    onBack: () -> Unit,
    isLoading: Boolean,
    onSave: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    SepaFormContent(
        dimens = dimensions,
        focusManager = focusManager,
        onAccountHolderChanged = onHolderChange,
        accountHolder = holder,
        onIbanChanged = onIbanChange,
        iban = iban,
        showIbanError = prefilledIban,
        errorMessage = error,
        onSubmit = { if (!isLoading) onSave() },
        showDebugActions = false,
        onDebugClick = onBack,
    )
}

/**
 * App bar of the SEPA page with the close button; inside the onboarding flow it also shows where
 * the step sits in the flow.
 */
fun appBar(onClose: () -> Unit, includeHierarchyConfig: Boolean): @Composable (Modifier) -> Unit = { modifier ->
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        // Uses R.string.onboarding_payment inside the onboarding flow and
        // R.string.payment_method_headline everywhere else.
        Text(
            text = stringResource(if (includeHierarchyConfig) R.string.onboarding_payment else R.string.payment_method_headline),
            style = MaterialTheme.typography.titleMedium,
        )
        // Calls onClose directly; SepaForm wires it to onDismiss rather than to back navigation.
        IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
}
