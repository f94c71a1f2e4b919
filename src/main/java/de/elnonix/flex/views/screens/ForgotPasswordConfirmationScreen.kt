/*
 * Drives the second step of a password reset, where the user enters the passcode and a new
 * password and the view model performs the reset. ForgotPasswordConfirmationScreen gets its view
 * model from Koin and turns its state into plain values and lambdas. It hands them to
 * ForgotPasswordConfirmationContent, which lays them out through PasswordFieldLambda. Any event
 * the view model emits raises a success dialog, and confirming that dialog pops the navigation
 * back to its origin. The submit gate is computed once in the screen and is used both by the
 * button and by the keyboard's Done action.
 */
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
import de.elnonix.flex.compose.components.PasswordRequirements
import de.elnonix.flex.compose.internetComponents.AlertDialog
import de.elnonix.flex.compose.internetComponents.ContentColoredFields
import de.elnonix.flex.compose.internetComponents.TextBox
import de.elnonix.flex.compose.internetComponents.passwordTextBox
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.onboarding.forgotpassword.ForgotPasswordConfirmationViewModel
import de.elnonix.flex.viewmodels.utils.PasswordValidator
import org.koin.compose.currentKoinScope
import org.koin.compose.viewmodel.koinViewModel

/**
 * Holds no screen state of its own. Apart from the remembered focus requester, it renders the
 * values it is given and forwards input through the callbacks.
 */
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
    // remember keeps one FocusRequester across recompositions, so the instance that the passcode
    // field's Next action requests is the same one attached to the password field.
    val focusRequester = remember { FocusRequester() }
    // The dialog is composed only while showDialog is true, and its confirm action calls onBack,
    // which the screen wires to popToOrigin.
    if (showDialog) {
        val headline = stringResource(R.string.success_dialog_title)
        val infoOrErrorMessage = stringResource(R.string.password_changed_successfully)
        AlertDialog(text = infoOrErrorMessage, onConfirm = { onBack() }, title = headline)
    }
    screenTemplate(
        backgroundColor = LocalAppColorScheme.current.contentBackground,
        contentColor = LocalAppColorScheme.current.onContentBackground,
    ) {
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
    // koinViewModel is given this owner explicitly, so the view model is stored in it; with no
    // owner present, error() stops the screen with an IllegalStateException.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel: ForgotPasswordConfirmationViewModel = koinViewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        scope = currentKoinScope()
    )
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state recomposes the content below.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // A UI flag kept outside the view model state; it is set only here in this function, to true,
    // by an event.
    val showDialog = remember { mutableStateOf(false) }

    // Keyed on Unit, the collection starts once when the screen enters composition and is
    // cancelled when it leaves, so recompositions do not restart it.
    LaunchedEffect(Unit) {
        // The event payload is ignored, so every emission, whatever it carries, shows the success
        // dialog.
        viewModel.events.collect {
            showDialog.value = true
        }
    }

    TrackScreen(ScreenName("password_reset"))

    // For example, passcode "12345" keeps submit disabled even with a valid password. Passcode
    // "123456" with characteristics.valid true enables it, until isLoading turns true.
    ForgotPasswordConfirmationContent(
        passcode = state.passcode,
        password = state.password,
        errorMessage = state.error?.message,
        isLoading = state.isLoading,
        // Submitting needs a passcode of 6 characters and a password that fulfils the rules
        isSubmitEnabled = !state.isLoading && state.passcode.length == 6 && state.characteristics.valid,
        characteristics = state.characteristics,
        onPasscodeChanged = viewModel.onPasscodeChanged,
        onPasswordChanged = viewModel.onPasswordChanged,
        onContinue = viewModel::continuePasswordReset,
        showDialog = showDialog.value,
        onBack = navigator::popToOrigin
    )
}

/**
 * The passcode from the email, the new password with its rules, and the button that sets it;
 * the error message, or null, is shown through the label slot of the passcode field.
 */
@Composable
fun PasswordFieldLambda(
    label: String?,
    focusManager: FocusManager,
    onPasscodeChange: (String) -> Unit,
    passcode: String,
    focusRequester: FocusRequester,
    onValidate: () -> Unit,
    onValueChange: (String) -> Unit,
    value: String,
    characteristics: PasswordValidator.PasswordCharacteristics,
    isLoading: Boolean,
    isSubmitEnabled: Boolean,
) {
    ContentColoredFields {
        // Only the passcode field shows the error message, and isError follows from that message
        // being non-null, so a null state.error clears both. Next moves focus to the password
        // field instead of submitting.
        TextBox(
            modifier = Modifier.fillMaxWidth(),
            error = label,
            value = passcode,
            isError = label != null,
            keyboardActions = KeyboardActions(onNext = { focusRequester.requestFocus() }),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            maxLength = 6,
            onValueChange = onPasscodeChange,
            singleLine = true,
            label = stringResource(R.string.forgot_password_passcode_label),
        )
        // The focusRequester modifier gives the passcode field's Next action its target. Done
        // clears focus and then submits only if isSubmitEnabled, so the keyboard obeys the same
        // gate as the button.
        passwordTextBox(
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            value = value,
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
                if (isSubmitEnabled) onValidate()
            }),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            onValueChange = onValueChange,
            singleLine = true,
            label = stringResource(R.string.forgot_password_new_password_label),
        )
        PasswordRequirements(
            modifier = Modifier.fillMaxWidth(),
            characteristics = characteristics,
            requirementsColor = LocalAppColorScheme.current.passwordStrengthHintChangePassword,
        )
        // While loading, the button is disabled, because the screen's isSubmitEnabled includes
        // !isLoading, and a spinner replaces its label.
        Button(modifier = Modifier.fillMaxWidth(), onClick = onValidate, enabled = isSubmitEnabled) {
            if (isLoading) CircularProgressIndicator() else Text(stringResource(R.string.forgot_password_continue))
        }
    }
}
