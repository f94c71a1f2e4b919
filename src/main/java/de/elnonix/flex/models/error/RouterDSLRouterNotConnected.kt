/*
 * Defines an error type that forwards a string resource ID and an integer, defaulting to 0, to
 * ReadableException.
 */
package de.elnonix.flex.models.error

import androidx.annotation.StringRes

class RouterDSLRouterNotConnected(@StringRes userReadableMessageResId: Int, message: Int = 0) : ReadableException(userReadableMessageResId, message)
