package de.elnonix.flex.models.error

import de.elnonix.flex.R

/**
 * Thrown when the user failed to sign in. Also thrown when a user is not authorized to perform a
 * particular action.
 */
class NotAuthorizedException : AuthenticationException(R.string.error_NotAuthorizedException)
