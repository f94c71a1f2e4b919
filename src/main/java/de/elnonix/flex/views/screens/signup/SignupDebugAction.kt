/*
 * Single signup debug action; its constructor label implements DebugAction's text property.
 */
package de.elnonix.flex.views.screens.signup

import de.elnonix.flex.compose.components.DebugAction

internal enum class SignupDebugAction(override val text: String) : DebugAction {
    SkipCognito("Skip"),
}
