/*
 * Draws the login form from the values and callbacks it receives and holds no state except the
 * remembered LoginActionHandler. isCognitoLogin picks between a single customer ID field and the
 * email and password fields with login and forgot-password buttons. The keyboard Done action on
 * the last field and the debug submit button both call onSubmit. The debug button's choices go
 * either to onDebugMenu or, through LoginActionHandler, to onLoginActionSelected, and the register
 * button follows in both modes.
 */
package de.elnonix.flex.views.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import de.elnonix.flex.R
import de.elnonix.flex.compose.components.DebugButton
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.internetComponents.TextBox
import de.elnonix.flex.compose.internetComponents.iconTextButton
import de.elnonix.flex.compose.internetComponents.passwordTextBox
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions

/**
 * Column body of the login screen. It shows a header, then either the Cognito customer ID field or
 * the email and password fields with a login and a forgot-password button, then the debug button
 * and the register button.
 */
@Composable
fun LoginFormContent(
    isCognitoLogin: Boolean,
    onSubmit: () -> Unit,
    customerId: String?,
    onCustomerIdChange: (String) -> Unit,
    customerIdError: String?,
    focusManager: FocusManager,
    email: String,
    onEmailChange: (String) -> Unit,
    emailError: String?,
    password: String,
    onPasswordChange: (String) -> Unit,
    passwordError: String?,
    onLoginClick: () -> Unit,
    onForgotPassword: () -> Unit,
    onLoginActionSelected: (Boolean) -> Unit,
    onDebugMenu: () -> Unit,
    onRegisterClick: () -> Unit,
) {
    // Read once, so every padding and the column spacing below come from the same Dimensions
    // value.
    val dimensions = LocalDimensions.current
    // The header sits outside the Column, so the spacedBy gap does not apply to it; the image has
    // no content description, so screen readers skip it.
    Header(
        title = stringResource(R.string.login_header_title),
        leadingContent = { Image(painterResource(R.drawable.login_header_image), contentDescription = null) },
        subtitle = stringResource(R.string.login_header_subtitle),
    )
    // spacedBy puts spacingMedium between neighbouring children in both branches, including
    // between the debug button and the register button.
    Column(verticalArrangement = Arrangement.spacedBy(dimensions.spacingMedium)) {
        // The customer ID mode has no login or forgot-password button; it submits only through the
        // keyboard Done action or the debug submit button.
        if (isCognitoLogin) {
            // The label is the literal "CustomerID" rather than a string resource.
            // customerIdError is passed through unchanged.
            TextBox(
                modifier = Modifier.fillMaxWidth().padding(horizontal = dimensions.spacingLarge),
                error = customerIdError,
                value = customerId.orEmpty(),
                keyboardActions = KeyboardActions(onDone = { onSubmit() }),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii, imeAction = ImeAction.Done),
                onValueChange = onCustomerIdChange,
                singleLine = true,
                label = "CustomerID",
            )
        } else {
            // The Username content type lets autofill offer saved credentials, and Next moves
            // focus down to the password field.
            TextBox(
                modifier = Modifier.fillMaxWidth().padding(horizontal = dimensions.spacingLarge)
                    .semantics { contentType = ContentType.Username },
                error = emailError,
                value = email,
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                onValueChange = onEmailChange,
                singleLine = true,
                label = stringResource(R.string.login_email_label),
            )
            // The Password content type marks the field for autofill; Done first clears focus
            // without force, then calls onSubmit.
            passwordTextBox(
                modifier = Modifier.fillMaxWidth().padding(horizontal = dimensions.spacingLarge)
                    .semantics { contentType = ContentType.Password },
                error = passwordError,
                value = password,
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus(false)
                    onSubmit()
                }),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                onValueChange = onPasswordChange,
                singleLine = true,
                label = stringResource(R.string.login_password_label),
            )
            // The button calls onLoginClick, a separate callback from the onSubmit that the
            // keyboard and debug paths use.
            iconTextButton(
                text = stringResource(R.string.login_button),
                modifier = Modifier.padding(horizontal = dimensions.spacingLarge).align(Alignment.End),
                iconTextColor = LocalAppColorScheme.current.buttonColor,
                onClick = onLoginClick,
            )
            // Right-aligned like the login button, through the ColumnScope of the enclosing
            // Column.
            iconTextButton(
                text = stringResource(R.string.forgot_password_button),
                modifier = Modifier.padding(horizontal = dimensions.spacingLarge).align(Alignment.End),
                iconTextColor = LocalAppColorScheme.current.buttonColor,
                onClick = onForgotPassword,
            )
        }

        // The list holds the login action chosen by isCognito, then the debug menu. LoginActionHandler
        // turns a login action into a boolean for onLoginActionSelected.
        val loginActions = listOf(if (isCognitoLogin) LoginAction.LoginWithCognito else LoginAction.LoginWithCustomerId, LoginAction.DebugMenu)
        // Keyed on the callback, so the handler is rebuilt only when onLoginActionSelected changes
        // to an unequal value. A caller passing a new lambda on each recomposition gets a new
        // handler each time.
        val actionHandler = remember(onLoginActionSelected) { LoginActionHandler(onLoginActionSelected) }
        // DebugMenu goes straight to onDebugMenu and every other action to the handler; the second
        // padding call adds the top gap on top of the horizontal one.
        DebugButton(
            modifier = Modifier.padding(horizontal = dimensions.spacingLarge).padding(top = dimensions.spacingLarge),
            items = loginActions,
            onClick = { action: LoginAction -> if (action == LoginAction.DebugMenu) onDebugMenu() else actionHandler.invoke(action) },
            textColor = LocalAppColorScheme.current.debugButtonColor,
        ) {
            // Content lambda of the debug button; it shares onSubmit with the keyboard Done
            // actions.
            Button(onClick = onSubmit) {
                Text(stringResource(R.string.login_debug_submit))
            }
        }
        // Centered and shown in both modes, after the debug button.
        iconTextButton(
            text = stringResource(R.string.login_register_button),
            modifier = Modifier.padding(horizontal = dimensions.spacingLarge).align(Alignment.CenterHorizontally),
            iconTextColor = LocalAppColorScheme.current.buttonColor,
            onClick = onRegisterClick,
        )
    }
}
