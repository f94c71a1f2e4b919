package de.elnonix.flex.views.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.InfoOrErrorMessageDialog
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.onboarding.forgotpassword.ForgotPasswordConfirmationViewModel
import de.elnonix.flex.viewmodels.utils.PasswordValidator
import org.koin.compose.currentKoinScope
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ForgotPasswordConfirmationContent(
    passcode: String,
    password: String,
    errorMessage: String?,
    isLoading: Boolean,
    isSubmitEnabled: Boolean,
    characteristics: PasswordValidator.PasswordCharacteristics,
    onPasscodeChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onContinue: () -> Unit,
    showDialog: Boolean,
    onBack: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    // Remembered so the same FocusRequester survives recomposition and stays attached to the field
    // that uses it.
    val focusRequester = remember { FocusRequester() }
    // Dismissing the success dialog calls onBack, so closing it also starts the navigation back to
    // the origin.
    if (showDialog) {
        val headline = stringResource(R.string.success_dialog_title)
        val infoOrErrorMessage = stringResource(R.string.password_changed_successfully)
        InfoOrErrorMessageDialog(infoOrErrorMessage, { onBack() }, null, headline)
    }
    screenTemplate(
        backgroundColor = LocalAppColorScheme.current.contentBackground,
        contentColor = MaterialTheme.colorScheme.onBackground,
    ) {
        // The error message, or null, is shown through the field's label slot.
        PasswordFieldLambda(
            label = errorMessage,
            focusManager = focusManager,
            onPasscodeChange = { onPasscodeChanged.invoke(it) },
            passcode = passcode,
            focusRequester = focusRequester,
            onValidate = onContinue,
            onValueChange = { onPasswordChanged.invoke(it) },
            value = password,
            characteristics = characteristics,
            isLoading = isLoading,
            isSubmitEnabled = isSubmitEnabled,
        )
    }
}

@Composable
fun ForgotPasswordConfirmationScreen() {
    val navigator = LocalNavigationAccess.current
    // Fails fast instead of creating the view model without a store owner to scope it to.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel: ForgotPasswordConfirmationViewModel = koinViewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        scope = currentKoinScope()
    )
    val state by viewModel.state.collectAsStateWithLifecycle()
    // This uses plain remember, not rememberSaveable, so the flag lives only while this screen
    // stays in composition. Nothing here resets it to false.
    val showDialog = remember { mutableStateOf(false) }

    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted by recomposition. Any event, whatever it carries, opens the success dialog.
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            showDialog.value = true
        }
    }

    TrackScreen(ScreenName("password_reset"))

    ForgotPasswordConfirmationContent(
        passcode = state.passcode,
        password = state.password,
        errorMessage = state.error?.message,
        isLoading = state.isLoading,
        // Submitting needs a passcode of 6 characters and a password that fulfils the rules
        isSubmitEnabled = !state.isLoading && state.passcode.length == 6 && state.characteristics.isValid,
        characteristics = state.characteristics,
        onPasscodeChanged = viewModel::onPasscodeChanged,
        onPasswordChanged = viewModel::onPasswordChanged,
        onContinue = viewModel::continuePasswordReset,
        showDialog = showDialog.value,
        onBack = navigator::popToOrigin
    )
}
