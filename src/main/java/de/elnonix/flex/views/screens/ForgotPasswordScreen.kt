/*
 * Drives the first step of a password reset, where the user enters an email and the view model
 * requests a passcode for it. ForgotPasswordScreen obtains its view model from Koin and maps its
 * state to plain values and lambdas for ForgotPasswordContent. That content lays them out through
 * ForgotPasswordFieldLambda. Each event from the view model navigates to the confirmation
 * destination, where the passcode is entered.
 */
package de.elnonix.flex.views.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.TextBox
import de.elnonix.flex.compose.internetComponents.ContentColoredFields
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.viewmodels.onboarding.forgotpassword.ForgotPasswordViewModel
import de.elnonix.flex.views.extensions.isValidEmail
import org.koin.compose.currentKoinScope
import org.koin.compose.viewmodel.koinViewModel
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName

/**
 * Holds no state of its own; it renders the given email, error and loading flag and forwards edits
 * and the request through the callbacks.
 */
@Composable
fun ForgotPasswordContent(
    email: String,
    errorMessage: String?,
    isLoading: Boolean,
    isSubmitEnabled: Boolean,
    onEmailChanged: (String) -> Unit,
    onRequestPasscode: () -> Unit
) {
    // Passed down so that the keyboard's Done action can clear focus before it requests the
    // passcode.
    val focusManager = LocalFocusManager.current

    screenTemplate(
        backgroundColor = LocalAppColorScheme.current.contentBackground,
        contentColor = LocalAppColorScheme.current.onContentBackground
    ) {
        ForgotPasswordFieldLambda(
            focusManager = focusManager,
            hint = errorMessage,
            onRequest = onRequestPasscode,
            onValueChange = { onEmailChanged.invoke(it) },
            value = email,
            isLoading = isLoading,
            isSubmitEnabled = isSubmitEnabled,
        )
    }
}

@Composable
fun ForgotPasswordScreen() {
    val navigator = LocalNavigationAccess.current
    // koinViewModel stores the view model in this owner; with no owner present, error() stops the
    // screen with an IllegalStateException.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel: ForgotPasswordViewModel = koinViewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        scope = currentKoinScope()
    )
    // Collected only while the lifecycle is at least STARTED, and each new state recomposes the
    // content.
    val state by viewModel.state.collectAsStateWithLifecycle()

    TrackScreen(ScreenName("password_forgotten"))

    // Keyed on Unit, the event collection starts once on entering composition and is not restarted
    // by recomposition.
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            // The event value is not inspected, so every emission, including a repeated one,
            // navigates to the confirmation destination again.
            navigator.navigateTo(InternetDestination.ForgotPasswordConfirmation)
        }
    }

    // For example, while a request runs isLoading is true, so the button stays disabled whatever
    // the email. With isLoading false, it is enabled only when isValidEmail returns true for
    // state.email.
    ForgotPasswordContent(
        email = state.email,
        errorMessage = state.error?.message,
        isLoading = state.isLoading,
        isSubmitEnabled = !state.isLoading && state.email.isValidEmail(),
        onEmailChanged = viewModel.onEmailChanged,
        onRequestPasscode = viewModel::requestPasscode
    )
}

/**
 * The email field and the button that requests the passcode; the button is enabled only for a
 * valid email while no request runs.
 */
@Composable
fun ForgotPasswordFieldLambda(
    focusManager: FocusManager,
    hint: String?,
    onRequest: () -> Unit,
    onValueChange: (String) -> Unit,
    value: String,
    isLoading: Boolean,
    isSubmitEnabled: Boolean,
) {
    ContentColoredFields {
        // The error text sits in the field's error slot, and isError is derived from it being
        // non-null. Done clears focus and calls onRequest only when isSubmitEnabled, so the
        // keyboard cannot send a request that the disabled button would block.
        TextBox(
            modifier = Modifier.fillMaxWidth(),
            error = hint,
            value = value,
            isError = hint != null,
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
                if (isSubmitEnabled) onRequest()
            }),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            onValueChange = onValueChange,
            singleLine = true,
            label = stringResource(R.string.forgot_password_email_label),
        )
        // A spinner replaces the label while loading; the button is also disabled then, because
        // isSubmitEnabled includes !isLoading.
        Button(modifier = Modifier.fillMaxWidth(), onClick = onRequest, enabled = isSubmitEnabled) {
            if (isLoading) CircularProgressIndicator() else Text(stringResource(R.string.forgot_password_request_button))
        }
    }
}
