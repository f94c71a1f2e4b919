/*
 * Defines an error type that forwards a caller-chosen string resource ID and an integer,
 * defaulting to 0, to ReadableException.
 */
package de.elnonix.flex.models.error

import androidx.annotation.StringRes

class RouterLTERouterSIMMissing(@StringRes userReadableMessageResId: Int, message: Int = 0) : ReadableException(userReadableMessageResId, message)
