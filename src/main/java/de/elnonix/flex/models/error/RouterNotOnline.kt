/*
 * Defines an error type that passes its string resource ID and integer argument unchanged to
 * ReadableException.
 */
package de.elnonix.flex.models.error

import androidx.annotation.StringRes

class RouterNotOnline(@StringRes userReadableMessageResId: Int, message: Int = 0) : ReadableException(userReadableMessageResId, message)
