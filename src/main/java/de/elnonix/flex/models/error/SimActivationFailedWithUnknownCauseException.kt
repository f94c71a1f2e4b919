/*
 * Defines an error type whose arguments default to error_SimActivationFailedWithUnknownCause and
 * 0, and both can be overridden by callers.
 */
package de.elnonix.flex.models.error

import androidx.annotation.StringRes
import de.elnonix.flex.R

class SimActivationFailedWithUnknownCauseException(@StringRes userReadableMessageResId: Int = R.string.error_SimActivationFailedWithUnknownCause, message: Int = 0) : ReadableException(userReadableMessageResId, message)
