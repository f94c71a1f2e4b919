package de.elnonix.flex.views.screens.dsl

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.DslOrderViewModel
import de.elnonix.flex.views.extensions.findComponentActivity
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun DslPreviousOwnerScreen() {
    val navigator = LocalNavigationAccess.current
    val activityOwner = findComponentActivity(LocalContext.current)
    // Prefer the activity as store owner so every DSL screen scoped this way gets the same
    // DslOrderViewModel and its entered data; fall back to the local owner, and throw if neither
    // exists.
    val viewModelStoreOwner = activityOwner
        ?: LocalViewModelStoreOwner.current
        ?: error("Required value was null.")
    val dslOrderViewModel: DslOrderViewModel = koinViewModel(
        viewModelStoreOwner = viewModelStoreOwner
    )
    val previousOwnerState by dslOrderViewModel.previousOwnerFlow.collectAsStateWithLifecycle()

    TrackScreen(ScreenName("dsl_previousowner"))

    DslPreviousOwnerScreenContent(
        onBack = { navigator.goBack() },
        onNext = {
            dslOrderViewModel.savePreviousOwner()
            navigator.goToDslSummary()
        },
        isComplete = previousOwnerState.isComplete(),
        firstName = previousOwnerState.previousOwnerFirstName,
        lastName = previousOwnerState.previousOwnerLastName,
        phoneNumber = previousOwnerState.previousOwnerPhoneNumber,
        onFirstNameChanged = dslOrderViewModel::updatePreviousOwnerFirstName,
        onLastNameChanged = dslOrderViewModel::updatePreviousOwnerLastName,
        onPhoneNumberChanged = dslOrderViewModel::updatePreviousOwnerPhoneNumber
    )
}

/**
 * Stateless content: field values and completeness come from the caller; only the error-display
 * flag is held here.
 */
@Composable
fun DslPreviousOwnerScreenContent(
    onBack: () -> Unit,
    onNext: () -> Unit,
    isComplete: Boolean,
    firstName: String,
    lastName: String,
    phoneNumber: String,
    onFirstNameChanged: (String) -> Unit,
    onLastNameChanged: (String) -> Unit,
    onPhoneNumberChanged: (String) -> Unit
) {
    val focusManager = LocalFocusManager.current
    // Plain remember, so the flag is lost on configuration change. It starts false so fields show
    // no errors before the first attempt to continue, and nothing here sets it back to false.
    val showErrors = remember { mutableStateOf(false) }

    screenTemplate(
        contentBackground = LocalAppColorScheme.current.contentBackground,
        background = MaterialTheme.colorScheme.background,
    ) {
        ScrollableContent(
            showBackground = true,
            showErrors = showErrors.value,
            focusManager = focusManager,
            onBack = onBack,
            onNext = {
                if (isComplete) {
                    onNext()
                } else {
                    // Incomplete input keeps the user on this screen and turns on error display
                    // for the fields.
                    showErrors.value = true
                }
            },
            nextButtonLabel = stringResource(R.string.continueLabel),
        ) {
            DslPreviousOwnerFields(
                firstName = firstName,
                lastName = lastName,
                phoneNumber = phoneNumber,
                onFirstNameChanged = onFirstNameChanged,
                onLastNameChanged = onLastNameChanged,
                onPhoneNumberChanged = onPhoneNumberChanged,
                focusManager = focusManager,
                showErrors = showErrors.value,
            )
        }
    }
}
