/*
 * Shows a form for changing the account password, bound to a ChangePasswordViewModel that is
 * resolved through Koin and scoped to the current ViewModelStoreOwner. The screen reads the view
 * model's state flow and passes plain values and callbacks down to SelfCareChangePasswordContent,
 * which hands them on to PasswordFieldLambda for the two fields and the submit button. Typing goes
 * back through the view model's listeners, and the button or the keyboard's done action calls
 * changePassword. A separate read-only event stream sets a local flag, and that flag shows a
 * dialog whose confirm action leaves the screen.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.AlertDialog
import de.elnonix.flex.compose.internetComponents.ContentColoredFields
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.main_app.ChangePasswordViewModel
import de.elnonix.flex.viewmodels.utils.PasswordValidator
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.annotation.KoinExperimentalAPI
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
import de.elnonix.flex.compose.components.PasswordRequirements
import de.elnonix.flex.compose.internetComponents.passwordTextBox

@OptIn(KoinExperimentalAPI::class)
@Composable
fun SelfCareChangePasswordScreen() {
    val navigationAccess = LocalNavigationAccess.current
    // error() throws IllegalStateException here, so the screen cannot compose without an owner to
    // scope the view model to.
    val vmStoreOwner =
        LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    val changePasswordViewModel = koinViewModel<ChangePasswordViewModel>(viewModelStoreOwner = vmStoreOwner)

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // read of state.value below makes this composable recompose when the state changes.
    val state = changePasswordViewModel.state.collectAsStateWithLifecycle()

    // A plain remember keeps the flag across recompositions but not across activity recreation,
    // unlike rememberSaveable.
    val dialogVisibility = remember { mutableStateOf(false) }

    // Every read-only event from the view model opens the dialog
    LaunchedEffect(Unit) {
        // collect suspends for as long as the effect lives, and nothing here sets the flag back to
        // false, so the dialog stays up until its confirm action navigates away.
        changePasswordViewModel.readonlyEvents.collect {
            dialogVisibility.value = true
        }
    }

    TrackScreen(ScreenName("user_password"))

    // canSubmit needs all three conditions; for example, isLoading false and characteristics.valid
    // true with oldPassword "   " still gives false because the old password is blank.
    SelfCareChangePasswordContent(
        characteristics = state.value.characteristics,
        oldPassword = state.value.oldPassword,
        newPassword = state.value.newPassword,
        error = state.value.error?.message,
        onChangePassword = changePasswordViewModel::changePassword,
        onBack = navigationAccess::goBack,
        oldPasswordListener = changePasswordViewModel.oldPasswordListener,
        newPasswordListener = changePasswordViewModel.newPasswordListener,
        canSubmit =
        !state.value.isLoading && state.value.characteristics.valid &&
            state.value.oldPassword
                .isNotBlank(),
        isLoading = state.value.isLoading,
        showDialog = dialogVisibility.value,
    )
}

@Composable
fun SelfCareChangePasswordContent(
    characteristics: PasswordValidator.PasswordCharacteristics,
    oldPassword: String,
    oldPasswordListener: (String) -> Unit,
    newPassword: String,
    newPasswordListener: (String) -> Unit,
    canSubmit: Boolean,
    onChangePassword: () -> Unit,
    isLoading: Boolean,
    error: String?,
    showDialog: Boolean,
    onBack: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }

    // The only way out of the dialog is confirm, and confirm calls onBack rather than hiding it,
    // so a write-protected account leaves the screen.
    if (showDialog) {
        AlertDialog(
            title = stringResource(R.string.self_care_button_change_password),
            text = stringResource(R.string.data_is_write_protected),
            onConfirm = {
                onBack()
            },
        )
    }

    screenTemplate(
        containerColor = MaterialTheme.colorScheme.background,
        backgroundColor = LocalAppColorScheme.current.contentBackground,
        title = { Text(stringResource(R.string.self_care_button_change_password)) },
        mainContent = {
            // The form stands on the content background: its labels, entries, icons and disabled
            // button take that background's content color.
            ContentColoredFields(LocalAppColorScheme.current.onContentBackground) {
                // focusRequester is created once in the caller and shared: the old field's Next
                // action requests it, and the new field's modifier attaches it.
                PasswordFieldLambda(
                    error = error,
                    focusManager = focusManager,
                    oldPasswordListener = oldPasswordListener,
                    oldPassword = oldPassword,
                    focusRequester = focusRequester,
                    canSubmit = canSubmit,
                    onChangePassword = onChangePassword,
                    newPasswordListener = newPasswordListener,
                    newPassword = newPassword,
                    characteristics = characteristics,
                    isLoading = isLoading,
                )
            }
        },
        footer = { modifier -> },
    )
}

/**
 * The old password, which carries the error, the new one with its rules while no error shows, and
 * the button that changes it; done on the new password submits when the form allows it.
 */
@Composable
private fun PasswordFieldLambda(
    error: String?,
    focusManager: FocusManager,
    oldPasswordListener: (String) -> Unit,
    oldPassword: String,
    focusRequester: FocusRequester,
    canSubmit: Boolean,
    onChangePassword: () -> Unit,
    newPasswordListener: (String) -> Unit,
    newPassword: String,
    characteristics: PasswordValidator.PasswordCharacteristics,
    isLoading: Boolean,
) {
    // Only the old-password field receives the error text and isError, so a failed change is shown
    // under that field.
    passwordTextBox(
        modifier = Modifier.fillMaxWidth(),
        error = error,
        value = oldPassword,
        isError = error != null,
        keyboardActions = KeyboardActions(onNext = { focusRequester.requestFocus() }),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
        onValueChange = oldPasswordListener,
        singleLine = true,
        label = stringResource(R.string.screen_old_password_hint_enter),
    )
    // Done first clears focus, which closes the keyboard, and then submits only under the same
    // canSubmit gate that enables the button, so the keyboard cannot bypass validation.
    passwordTextBox(
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
        value = newPassword,
        keyboardActions = KeyboardActions(onDone = {
            focusManager.clearFocus()
            if (canSubmit) onChangePassword()
        }),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        onValueChange = newPasswordListener,
        singleLine = true,
        label = stringResource(R.string.textfield_enter_new_password_label),
    )
    // The requirements list is hidden while an error is set, so the error text and the rules are
    // never shown together.
    if (error == null) {
        PasswordRequirements(
            modifier = Modifier.fillMaxWidth(),
            characteristics = characteristics,
            requirementsColor = LocalAppColorScheme.current.passwordStrengthHintChangePassword,
        )
    }
    Button(modifier = Modifier.fillMaxWidth(), onClick = onChangePassword, enabled = canSubmit) {
        // While loading the spinner replaces the label, and the button is disabled at the same
        // time because canSubmit is false whenever isLoading is true.
        if (isLoading) CircularProgressIndicator() else Text(stringResource(R.string.self_care_button_change_password))
    }
}
