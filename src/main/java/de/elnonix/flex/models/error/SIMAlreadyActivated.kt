/*
 * Defines an error type whose arguments default to error_SIMAlreadyActivated and 0, so it can be
 * thrown with no arguments.
 */
package de.elnonix.flex.models.error

import androidx.annotation.StringRes
import de.elnonix.flex.R

class SIMAlreadyActivated(@StringRes userReadableMessageResId: Int = R.string.error_SIMAlreadyActivated, message: Int = 0) : ReadableException(userReadableMessageResId, message)
