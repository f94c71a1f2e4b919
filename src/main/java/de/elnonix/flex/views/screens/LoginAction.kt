/*
 * Debug actions for login; each constant passes its label to DebugAction's overridden text
 * property.
 */
package de.elnonix.flex.views.screens

import de.elnonix.flex.compose.components.DebugAction

internal enum class LoginAction(override val text: String) : DebugAction {
    LoginWithCustomerId("Login with CustomerID"),
    LoginWithCognito("Login with Cognito"),
    DebugMenu("Debug menu")
}
