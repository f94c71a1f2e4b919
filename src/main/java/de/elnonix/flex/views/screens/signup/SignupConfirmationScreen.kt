/*
 * Shows the email-verification step of signup, where the user types a six-digit code, confirms it,
 * asks for a new code or cancels. SignupConfirmationScreen reads UserConfirmationViewModel state
 * and the stored signup email. It works out which controls are enabled and passes plain values and
 * callbacks to SignupConfirmationContent, which only draws them. Each event collected from the
 * view model's eventFlow navigates to the ad-consent step. Cancel only opens a dialog held in
 * local state, whose retry calls resetUserState and whose dismiss hides it again.
 */
package de.elnonix.flex.views.screens.signup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import de.elnonix.flex.BuildConfig
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.BasicAlertDialog
import de.elnonix.flex.compose.internetComponents.TextBox
import de.elnonix.flex.compose.internetComponents.errorText
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppStateLazy
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.onboarding.signup.UserConfirmationViewModel

import org.koin.compose.viewmodel.koinViewModel

@Composable
fun SignupConfirmationScreen() {
    val navigation = LocalNavigationAccess.current
    val viewModel: UserConfirmationViewModel = koinViewModel()
    // Collected with lifecycle awareness, so updates are gathered only while the screen is at
    // least started; each field read below reads the current value of this State.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // A missing signup mail falls back to an empty string, which is then inserted into the
    // confirmation message.
    val email = rememberAppStateLazy { appState -> appState.signUpMail.orEmpty() }.value
    // Dialog visibility lives only in this composition, not in the view model, so it is lost when
    // the screen leaves composition.
    val isErrorDialogVisible = remember { mutableStateOf(false) }

    TrackScreen(ScreenName("signup_email_verification"))

    // Keyed on Unit, so one collector starts when the screen enters composition and is cancelled
    // when it leaves; the event value itself is ignored.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect {
            navigation.navigateTo(InternetDestination.SignUpAdConsent)
        }
    }

    // Confirm is enabled only with no confirm, resend or reset running and exactly six characters
    // entered: "12345" keeps it off, while "123456" turns it on once all three flags are false.
    // Passcode edits go straight to eventCallback, and the passcode shown comes back from view
    // model state.
    SignupConfirmationContent(
        passcode = state.value.passcode,
        email = email,
        errorMessage = state.value.error?.message,
        isConfirming = state.value.isConfirming,
        isConfirmEnabled = !state.value.isConfirming && !state.value.isResendingCode && !state.value.isResetting && state.value.passcode.length == 6 && !state.value.isResendingCode,
        isResendingCode = state.value.isResendingCode,
        showErrorDialog = isErrorDialogVisible.value,
        onPasscodeChange = viewModel.eventCallback,
        onConfirm = viewModel::confirm,
        onResendCode = viewModel::resendConfirmationCode,
        onCancel = { isErrorDialogVisible.value = true },
        onRetry = viewModel::resetUserState,
        onDismissDialog = { isErrorDialogVisible.value = false },
    )
}

/**
 * Holds no state of its own: everything it shows comes from parameters, and every user action is
 * reported through a callback.
 */
@Composable
private fun SignupConfirmationContent(
    passcode: String,
    email: String,
    errorMessage: String?,
    isConfirming: Boolean,
    isConfirmEnabled: Boolean,
    isResendingCode: Boolean,
    onPasscodeChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onResendCode: () -> Unit,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
    onDismissDialog: () -> Unit,
    showErrorDialog: Boolean,
) {
    val dimens = LocalDimensions.current
    val focusManager = LocalFocusManager.current

    // The dialog is drawn on top of the screen content below, which stays composed behind it.
    if (showErrorDialog) {
        BasicAlertDialog(
            confirmText = stringResource(R.string.user_signup_verification_try_again),
            title = stringResource(R.string.user_signup_verification_error_title),
            onDismiss = onDismissDialog,
            onConfirm = onRetry,
            text = { Text(stringResource(R.string.user_signup_verification_error_message)) },
        )
    }

    screenTemplate(
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        // Tapping any free area of the screen clears focus from the passcode
                        // field, letting the keyboard close.
                        detectTapGestures(onTap = { focusManager.clearFocus() })
                    },
            ) {
                Column(
                    Modifier
                        .fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    // Flavors whose name contains partnerbrand get weight 1 above and 1 below the
                    // text, centring it. Other flavors get 0.4 above and 0.6 below, which sits the
                    // text higher. The suppression is there because FLAVOR is a build constant, so
                    // the inspection flags the branch as always true or always false.
                    @Suppress("KotlinConstantConditions")
                    if (BuildConfig.FLAVOR.contains("partnerbrand")) {
                        Spacer(Modifier.weight(1f))
                    } else {
                        Spacer(Modifier.weight(0.4f))
                    }

                    Text(
                        text = stringResource(R.string.user_signup_verification_heading),
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    Text(
                        text = stringResource(R.string.user_signup_confirmation_message, email),
                        modifier = Modifier.padding(vertical = dimens.spacingMedium),
                    )
                    Row(
                        modifier = Modifier.padding(horizontal = dimens.spacingLarge),
                    ) {
                        // The field shows an error state whenever the view model reports an error,
                        // and it asks for a numeric password keyboard. maxLength 6 matches the
                        // six-character rule that enables confirm.
                        TextBox(
                            modifier = Modifier.weight(1f),
                            value = passcode,
                            label = "",
                            onValueChange = { value ->
                                onPasscodeChange(value)
                                if (value.length == 6)
                                    focusManager.clearFocus(true)
                            },
                            maxLength = 6,
                            isError = errorMessage != null,
                            keyboardOptions = KeyboardOptions(
                                imeAction = ImeAction.Done,
                                keyboardType = KeyboardType.NumberPassword,
                            ),
                        )
                    }
                    // A null message shows no error text and leaves the field unmarked.
                    errorMessage?.let { errorText(text = it) }
                    // While a resend runs, the link shows a loading text instead of the resend
                    // label.
                    Text(
                        text = if (isResendingCode) stringResource(R.string.user_signup_confirmation_resend_loading) else stringResource(
                            R.string.user_signup_confirmation_resend_email,
                        ),
                        color = MaterialTheme.colorScheme.primary,
                        modifier = Modifier.testTag(stringResource(R.string.test_user_signup_verification_resend_button_tag))
                            .padding(vertical = dimens.spacingMedium).clickable {
                            // Clicks during a running resend are ignored, so repeated taps cannot
                            // start further resend requests.
                            if (isResendingCode.not()) {
                                onResendCode()
                            }
                        },
                    )
                    // The spinner shows only while a resend runs, below the link.
                    if (isResendingCode) {
                        CircularProgressIndicator(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                        )
                    }
                    @Suppress("KotlinConstantConditions")
                    if (BuildConfig.FLAVOR.contains("partnerbrand")) {
                        Spacer(Modifier.weight(1f)) // Pushes buttons to the middle of the screen
                    } else {
                        Spacer(Modifier.weight(0.6f)) // Pushes buttons down
                    }
                    // Pressing confirm sends no passcode; the view model confirms with the
                    // passcode it already holds.
                    Button(
                        modifier = Modifier.testTag(stringResource(R.string.test_user_signup_verification_complete_signup_button_tag))
                            .fillMaxWidth().padding(bottom = dimens.spacingMedium),
                        enabled = isConfirmEnabled,
                        onClick = {
                            if (isConfirming.not()) {
                                // The button is already disabled while confirming, and this check
                                // guards the click a second time; during that time the label is
                                // replaced by a spinner.
                                onConfirm()
                            }
                        },
                    ) { if (isConfirming) CircularProgressIndicator() else Text(stringResource(R.string.user_signup_confirmation_complete_signup)) }
                    // Cancel does not navigate away; it only asks the parent to show the error
                    // dialog.
                    OutlinedButton(
                        modifier = Modifier.testTag(stringResource(R.string.test_user_signup_verification_cancel_button_tag))
                            .fillMaxWidth().padding(bottom = dimens.spacingMedium),
                        onClick = {
                            onCancel()
                        },
                    ) { Text(stringResource(R.string.user_signup_confirmation_cancel)) }
                }
            }
        },
    )
}
