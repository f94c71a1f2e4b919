package de.elnonix.flex.views.screens

import androidx.compose.material3.MaterialTheme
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
import de.elnonix.flex.compose.tracking.trackScreen

@Composable
fun ForgotPasswordContent(
    email: String,
    errorMessage: String?,
    isLoading: Boolean,
    isSubmitEnabled: Boolean,
    onEmailChanged: (String) -> Unit,
    onRequestPasscode: () -> Unit
) {
    val focusManager = LocalFocusManager.current

    screenTemplate(
        backgroundColor = LocalAppColorScheme.current.contentBackground,
        contentColor = MaterialTheme.colorScheme.onBackground
    ) {
        // The error message, or null, is passed as the field's hint.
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
    // Fails fast instead of creating the view model without a store owner to scope it to.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel: ForgotPasswordViewModel = koinViewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        scope = currentKoinScope()
    )
    val state by viewModel.state.collectAsStateWithLifecycle()

    trackScreen("password_forgotten")

    // Keyed on Unit, so collection starts once. Every event, whatever it carries, navigates to the
    // confirmation step. Collection stops when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            navigator.navigateTo(InternetDestination.ForgotPasswordConfirmation)
        }
    }

    ForgotPasswordContent(
        email = state.email,
        errorMessage = state.error?.message,
        isLoading = state.isLoading,
        isSubmitEnabled = !state.isLoading && state.email.isValidEmail,
        onEmailChanged = viewModel::onEmailChanged,
        onRequestPasscode = viewModel::requestPasscode
    )
}
