/*
 * Login form snapshot, replaced through copy on each change.
 */
package de.elnonix.flex.viewmodels.onboarding.login

data class LoginState(
    val email: String,
    val password: String,
    val error: Exception?,
    val isBusy: Boolean
)
