package de.elnonix.flex.models.error

/**
 * The user failed to authenticate themselves through the API.
 */
sealed class AuthenticationException(message: Int) : ReadableException(message) {
    constructor(userReadableMessageResId: Int, errorMessageResId: Int) : this(userReadableMessageResId)
}
