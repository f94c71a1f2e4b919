/*
 * Defines an error type whose arguments default to error_UsernameExistsException and 0, so it can
 * be thrown with no arguments.
 */
package de.elnonix.flex.models.error

import androidx.annotation.StringRes
import de.elnonix.flex.R

class UsernameExistsException(@StringRes userReadableMessageResId: Int = R.string.error_UsernameExistsException, message: Int = 0) : ReadableException(userReadableMessageResId, message)
