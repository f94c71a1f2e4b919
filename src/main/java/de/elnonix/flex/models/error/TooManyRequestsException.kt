/*
 * Defines an error type whose arguments default to error_TooManyRequestsException and 0, and both
 * are forwarded to ReadableException.
 */
package de.elnonix.flex.models.error

import androidx.annotation.StringRes
import de.elnonix.flex.R

class TooManyRequestsException(@StringRes userReadableMessageResId: Int = R.string.error_TooManyRequestsException, errorMessageResId: Int = 0) : ReadableException(userReadableMessageResId, errorMessageResId)
