/*
 * The screen collects the LoginViewModel state and hands it, with the view model's callbacks, to
 * LoginFormContent. The customer ID and the chosen login mode are kept in rememberSaveable, so
 * they survive configuration changes. Any event the view model emits clears the back stack.
 */
package de.elnonix.flex.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.Destination
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.viewmodels.onboarding.login.LoginViewModel
import org.koin.compose.viewmodel.koinViewModel
import unnamed.NavigationActions

/**
 * Email and password login, or with the debug action a login by customer ID that skips Cognito.
 * A successful login returns to the root screen, which then shows the signed-in app. The forgotten
 * password is reset in its own flow; the debug actions also open the debug menu.
 */
@Composable
fun LoginScreen() {
    val navigation = LocalNavigationAccess.current
    val viewModel: LoginViewModel = koinViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current
    // Set through onLoginActionSelected; it decides which call onSubmit makes.
    var isCognitoLogin by rememberSaveable { mutableStateOf(false) }
    var customerId by rememberSaveable { mutableStateOf("") }

    // Keyed on Unit, so collection starts once and lasts while the screen is composed. Every
    // event, whatever it carries, clears the back stack.
    LaunchedEffect(Unit) {
        viewModel.events.collect { navigation.clearBackStack() }
    }

    // The same message is shown under both the customer ID and the password field, while the email
    // field never gets an error.
    val errorMessage = state.error?.message
    // Submitting follows the chosen mode, whereas onLoginClick always starts the email and
    // password login.
    val onSubmit = {
        if (isCognitoLogin) viewModel.skipCognito(customerId) else viewModel.loginAndRefreshCustomer()
    }
    screenTemplate(
        content = {
            LoginFormContent(
                isCognitoLogin = isCognitoLogin,
                onSubmit = onSubmit,
                customerId = customerId,
                onCustomerIdChange = { customerId = it },
                customerIdError = errorMessage,
                focusManager = focusManager,
                email = state.email,
                onEmailChange = viewModel.onEmailChanged,
                emailError = null,
                password = state.password,
                onPasswordChange = viewModel.onPasswordChanged,
                passwordError = errorMessage,
                onLoginClick = viewModel::loginAndRefreshCustomer,
                onForgotPassword = NavigationActions(navigation, 21),
                onLoginActionSelected = { isCognitoLogin = it },
                onDebugMenu = { navigation.navigateTo(Destination.Debug) },
                onRegisterClick = { navigation.navigateTo(InternetDestination.OnboardingRoot) },
            )
        },
    )
}
