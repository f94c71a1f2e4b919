/*
 * Defines an error type whose arguments default to error_TooManyFailedAttemptsException and 0, and
 * both are forwarded to ReadableException.
 */
package de.elnonix.flex.models.error

import androidx.annotation.StringRes
import de.elnonix.flex.R

class TooManyFailedAttemptsException(@StringRes userReadableMessageResId: Int = R.string.error_TooManyFailedAttemptsException, errorMessageResId: Int = 0) : ReadableException(userReadableMessageResId, errorMessageResId)
