/*
 * Shows a form where the user picks a revocation subject, enters a contact e-mail and submits the
 * cancellation. RevocationScreen gets RevocationViewModel from the current ViewModelStoreOwner,
 * collects its state and reads the labels from string resources. It passes all of this, with the
 * view model's handlers, to the stateless RevocationContent, which places it inside
 * screenTemplate. When the screen is shown it refreshes the view model and copies any known
 * contact e-mail into it. Each event the view model emits opens the success destination.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.models.RevocationSubject
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.main_app.RevocationViewModel
import de.elnonix.flex.views.extensions.isValidEmail
import org.koin.androidx.compose.koinViewModel
import unnamed.RevocationSubjectScaffold
import unnamed.RevocationTopBar

/**
 * Navigation-aware wrapper that wires the revocation ViewModel to the stateless content.
 */
@Composable
fun RevocationScreen() {
    val navigationAccess = LocalNavigationAccess.current
    // Throws instead of falling back, so the view model is always scoped to the owner provided by
    // the surrounding composition.
    val holder = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel =
        koinViewModel<RevocationViewModel>(viewModelStoreOwner = holder)

    // Collection pauses while the lifecycle is below STARTED, so the form shows the latest state
    // again once it becomes visible.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // The form's texts are the string resources the decompiled form content shows; the app state
    // holds no revocation texts.
    val title = stringResource(R.string.revocation_form_header)
    val subtitle = stringResource(R.string.revocation_form_subject_label)
    val note = stringResource(R.string.revocation_form_note)
    val hint = stringResource(R.string.revocation_form_email_label)
    val actionLabel = stringResource(R.string.revocation_form_submit)
    // E-mail address known from the app state, used to prefill the contact field
    val prefilledEmail by rememberAppState { it.customerState.customer?.details?.contactEmail }
    TrackScreen(ScreenName("revocation_form"))
    // The Unit key runs this once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.refresh()
    }

    // Keyed on the e-mail, so it runs again whenever the app state's address changes and
    // overwrites the field with it. A null address leaves the field as it is.
    LaunchedEffect(prefilledEmail) {
        prefilledEmail?.let { viewModel.updateContactEmail(it) }
    }

    // The event's value is ignored. Any emission navigates, and collection stops when the screen
    // leaves composition.
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            navigationAccess.navigateTo(InternetDestination.RevocationSuccess)
        }
    }

    val selectedSubject = uiState.selectedSubject
    val buttonEnabled = selectedSubject != null && !uiState.contactEmail.isBlank() &&
            uiState.contactEmail.isValidEmail() &&
            !uiState.isBusy
    // The computed enabled flag is passed as isChecked. The error text is null when the state
    // holds no error.
    RevocationContent(
        items = uiState.subjects,
        subject = selectedSubject,
        onSelect = viewModel::setSelectedSubject,
        title = title,
        subtitle = subtitle,
        note = note,
        hint = hint,
        actionLabel = actionLabel,
        contactEmail = uiState.contactEmail,
        onTextChange = viewModel::updateContactEmail,
        errorMessage = uiState.error?.message,
        isLoading = uiState.isBusy,
        isChecked = buttonEnabled,
        onConfirm = viewModel::submit,
    )
}

/**
 * UI for selecting a revocation subject, capturing the contact e-mail and confirming the
 * cancellation.
 */
@Composable
fun RevocationContent(
    items: List<RevocationSubject>,
    subject: RevocationSubject?,
    onSelect: (RevocationSubject) -> Unit,
    title: String,
    subtitle: String,
    note: String,
    hint: String,
    actionLabel: String,
    contactEmail: String,
    onTextChange: (String) -> Unit,
    errorMessage: String?,
    isLoading: Boolean,
    isChecked: Boolean,
    onConfirm: () -> Unit,
) {
    // Read here and handed to the scaffold together with the form values and callbacks.
    val focusManager = LocalFocusManager.current
    screenTemplate(
        containerColor = MaterialTheme.colorScheme.background,
        background = LocalAppColorScheme.current.contentBackground,
        scaffoldContent = {
            RevocationSubjectScaffold(
                items = items,
                subject = subject,
                onSelect = onSelect,
                title = title,
                subtitle = subtitle,
                note = note,
                actionLabel = actionLabel,
                hint = hint,
                focusManager = focusManager,
                errorMessage = errorMessage,
                onTextChange = onTextChange,
                contactEmail = contactEmail,
                isLoading = isLoading,
                isChecked = isChecked,
                onConfirm = onConfirm,
            )
        },
        topBar = { RevocationTopBar() },
    )
}
