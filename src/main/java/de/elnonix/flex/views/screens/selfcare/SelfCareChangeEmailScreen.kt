/*
 * Lets the user edit their contact email and save it. SelfCareChangeEmailScreen connects a
 * Koin-provided ChangeEmailViewModel to the stateless SelfCareChangeEmailContent. View-model state
 * goes down as plain values, and typing and saving go back up through setContactEmail and
 * updateEmailAndAdConsent. Any event the view model emits closes the screen by navigating back,
 * and the email stored in the app-wide customer state is shown as text above the input field.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import de.elnonix.flex.R
import androidx.compose.foundation.text.KeyboardActions
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.TextBox
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.main_app.ChangeEmailViewModel

import org.koin.compose.viewmodel.koinViewModel


@Composable
fun SelfCareChangeEmailScreen() {
    val navAccess = LocalNavigationAccess.current

    val viewModelStoreOwner = LocalViewModelStoreOwner.current
    // Throws an IllegalStateException when no owner is in scope, since the view model below has to
    // be scoped to one.
    checkNotNull(viewModelStoreOwner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

    // Passing the owner explicitly ties the view model's lifetime to that owner, so its state
    // outlives recomposition of this screen.
    val viewModel = koinViewModel<ChangeEmailViewModel>(
        viewModelStoreOwner = viewModelStoreOwner
    )

    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val state by viewModel.readonlyState.collectAsStateWithLifecycle()

    // Falls back to an empty string when the customer, its details or the email is null, so the
    // text above the field is then blank.
    val appState by rememberAppState { it.customerState.customer?.details?.contactEmail.orEmpty() }

    TrackScreen(ScreenName("user_emailaddress"))

    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves. Every event, whatever its content, triggers one goBack.
    LaunchedEffect(Unit) {
        viewModel.readonlyEvents.collect {
            navAccess.goBack()
        }
    }

    // Save is enabled only while the edited email differs from the view model's initial one, so
    // typing the initial value back in disables it again. The error's message, if any, is handed
    // to the TextBox.
    SelfCareChangeEmailContent(
        contactEmail = state.contactEmail,
        error = state.error?.message,
        stateText = appState,
        onChangeEmail = viewModel::updateEmailAndAdConsent,
        onEmailChange = viewModel::setContactEmail,
        isLoading = state.isLoading,
        isSaveButtonEnabled = state.contactEmail != state.initialContactEmail,
    )
}

/**
 * Holds no state of its own: every shown value arrives as a parameter and every user action leaves
 * through a callback.
 */
@Composable
fun SelfCareChangeEmailContent(
    contactEmail: String,
    error: String?,
    isLoading: Boolean,
    isSaveButtonEnabled: Boolean,
    onEmailChange: (String) -> Unit,
    onChangeEmail: () -> Unit,
    stateText: String,
) {
    // Used by both the keyboard's Done action and the save click, so focus is cleared before
    // saving. Passing true forces focus off even if the focused field would keep it.
    val focusManager = LocalFocusManager.current

    screenTemplate(
        backgroundColor = MaterialTheme.colorScheme.background,
        insetsBackgroundColor = LocalAppColorScheme.current.contentBackground,
        content = {
            Spacer(modifier = Modifier.height(40.dp))

            Text(
                modifier = Modifier.padding(end = 30.dp, bottom = 10.dp, start = 30.dp),
                text = stateText,
                style = MaterialTheme.typography.bodyLarge.copy(textAlign = TextAlign.Start),
                color = MaterialTheme.colorScheme.onSurface,
            )

            Spacer(modifier = Modifier.height(30.dp))

            TextBox(
                modifier = Modifier
                    .padding(horizontal = 30.dp),
                value = contactEmail,
                label = stringResource(R.string.change_email_placeholder),
                error = error,
                onValueChange = onEmailChange,
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(true) })
            )

            Spacer(modifier = Modifier.height(24.dp))

            animatedButton(
                modifier = Modifier
                    .padding(horizontal = 30.dp),
                text = stringResource(R.string.save),
                // animatedButton takes a click only while isEnabled is set and isLoading is not.
                isEnabled = isSaveButtonEnabled,
                isLoading = isLoading,
                onClick = {
                    focusManager.clearFocus(true)
                    onChangeEmail()
                },
            )
        },
        title = {
            Text(text = stringResource(R.string.change_email_title))
        })
}
