/*
 * Builds the sign-up screen. SignupScreen takes a SignupViewModel and a tracker from Koin,
 * collects the view model's state, and hands each field and the view model's callbacks to the
 * stateless SignupForm. SignupForm lays out the email box, the PasswordField with its rule list,
 * an optional error line, the sign-up button, a skip link and a back button inside screenTemplate,
 * with LogoTopBar on top. Typed text goes up through the callbacks and comes back down as new
 * state, so the only state the form keeps is its focus requester. The screen leaves through the
 * back button or through any event the view model emits.
 */
package de.elnonix.flex.views.screens.signup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import de.elnonix.flex.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import de.elnonix.flex.compose.components.PasswordRequirements
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.AppBarScaffold
import de.elnonix.flex.compose.internetComponents.TextBox
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.passwordTextBox
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.tracking.AdjustTracker
import de.elnonix.flex.viewmodels.onboarding.signup.SignupViewModel
import de.elnonix.flex.viewmodels.utils.PasswordValidator

import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName

@Composable
fun SignupScreen() {
    val adjustTracker: AdjustTracker = koinInject()

    val navigationAccess = LocalNavigationAccess.current
    val viewModel: SignupViewModel = koinViewModel()
    // Collected only while the lifecycle is at least STARTED, and `by` makes each read of
    // signUpState recompose SignupScreen when the state changes.
    val signUpState by viewModel.state.collectAsStateWithLifecycle()

    TrackScreen(ScreenName("signup_cognito"))

    // Every event emitted by the view model moves the flow on
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the collector starts once each time the screen enters composition and
        // is cancelled when it leaves; state-driven recompositions do not restart it.
        viewModel.events.collect {
            navigationAccess.goBackInFlow()
        }
    }

    // Also keyed on Unit, so the start event is sent once each time the screen enters composition
    // rather than on every recomposition; coming back to the screen after it has left composition
    // sends it again.
    LaunchedEffect(Unit) {
        adjustTracker.trackEvent(AdjustTracker.AdjustTrackingEvent.SIGN_UP_START)
    }

    // The change handlers are passed as function-typed properties and the sign-up and skip actions
    // as method references. Only the error's message reaches the form, so errorMessage is null
    // when there is no error and also when the error has no message; in both cases no error line
    // is shown.
    SignupForm(
        email = signUpState.email,
        onEmailChange = viewModel.onEmailChanged,
        password = signUpState.password,
        onPasswordChange = viewModel.onPasswordChanged,
        characteristics = signUpState.characteristics,
        onSignup = viewModel::cognitoSignup,
        onBack = { navigationAccess.goBackInFlow() },
        onSkip = viewModel::skipCognito,
        errorMessage = signUpState.error?.message,
        isLoading = signUpState.isLoading,
    )
}

/**
 * Stateless form: every value comes in as a parameter and every user action goes out through a
 * callback.
 */
@Composable
fun SignupForm(
    email: String,
    onEmailChange: (String) -> Unit,
    password: String,
    onPasswordChange: (String) -> Unit,
    characteristics: PasswordValidator.PasswordCharacteristics,
    onSignup: () -> Unit,
    onBack: () -> Unit,
    onSkip: () -> Unit,
    errorMessage: String?,
    isLoading: Boolean
) {
    val dimens = LocalDimensions.current
    val focusManager = LocalFocusManager.current
    // remember keeps one FocusRequester across recompositions, so the requester called from the
    // email box's Next action is the same one attached to the password field below.
    val passwordFocusRequester = remember { FocusRequester() }

    screenTemplate(
        content = contentLambda@{
            Column(
                modifier = Modifier.padding(top = dimens.large),
                verticalArrangement = Arrangement.spacedBy(dimens.large)
            ) {
                TextBox(
                    modifier = Modifier.fillMaxWidth(),
                    value = email,
                    onValueChange = onEmailChange,
                    singleLine = true,
                    label = stringResource(R.string.signup_email_label),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = {
                        passwordFocusRequester.requestFocus()
                    })
                )
                PasswordField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(passwordFocusRequester),
                    label = stringResource(R.string.signup_password_label),
                    value = password,
                    onValueChange = onPasswordChange,
                    onDone = {
                        focusManager.clearFocus()
                        onSignup()
                    },
                    characteristics = characteristics
                )
                // Shown only for a non-null message. An empty string still adds a row and its
                // spacedBy gap.
                errorMessage?.let { error ->
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = error,
                        textAlign = TextAlign.Start,
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // animatedButton takes clicks while not loading
                animatedButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onSignup,
                    isLoading = isLoading,
                    text = stringResource(R.string.signup_button)
                )
                // Hint and link are centred as one line, with a small spacer between them.
                Row(
                    modifier = Modifier.padding(bottom = dimens.medium).fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = stringResource(R.string.signup_skip_hint),
                        style = MaterialTheme.typography.bodySmall
                    )
                    Spacer(modifier = Modifier.width(dimens.small))
                    // Only this second Text is clickable, so tapping the hint beside it does not
                    // skip.
                    Text(
                        text = stringResource(R.string.signup_skip),
                        modifier = Modifier.clickable { onSkip() },
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // Calls the same onBack that SignupScreen wires to goBackInFlow.
                TextButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onBack
                ) {
                    Text(text = stringResource(R.string.signup_back))
                }
            }
        },
        topBar = { LogoTopBar() }
    )
}

/**
 * The password field; below it the rules the password has to meet, each marked once it holds.
 */
@Composable
fun PasswordField(
    modifier: Modifier,
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    characteristics: PasswordValidator.PasswordCharacteristics,
) {
    // The caller's modifier, which carries the focus requester, goes only to the text box, while
    // the rule list always fills the width below it.
    Column {
        passwordTextBox(
            modifier = modifier,
            value = value,
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            onValueChange = onValueChange,
            singleLine = true,
            label = label,
        )
        // The rules are drawn in the app scheme's passwordStrengthHint colour and take the
        // characteristics the view model computes from the current password.
        PasswordRequirements(
            modifier = Modifier.fillMaxWidth(),
            characteristics = characteristics,
            requirementsColor = LocalAppColorScheme.current.passwordStrengthHint,
        )
    }
}

/** The app bar with the app's logo in its middle. */
@Composable
fun LogoTopBar() {
    AppBarScaffold(
        contentPadding = PaddingValues(),
        content = { Image(painter = painterResource(R.drawable.ic_headerlogo_home), contentDescription = null) },
    )
}
