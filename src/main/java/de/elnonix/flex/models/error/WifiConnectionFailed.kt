/*
 * Defines an error type that takes no arguments and passes 0 for both ReadableException arguments.
 */
package de.elnonix.flex.models.error

class WifiConnectionFailed protected constructor() : ReadableException(
    userReadableMessageResId = 0,
    message = 0
)
