package de.elnonix.flex.models.error

import de.elnonix.flex.R

/**
 * Indicates that the user needs to reset their password.
 */
class PasswordResetRequiredException : AuthenticationException(R.string.error_PasswordResetRequiredException)
