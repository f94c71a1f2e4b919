/*
 * Defines an AuthenticationException subtype whose arguments default to
 * error_UserNotFoundException and 0, so callers may omit both.
 */
package de.elnonix.flex.models.error

import androidx.annotation.StringRes
import de.elnonix.flex.R

class UserNotFoundException(@StringRes userReadableMessageResId: Int = R.string.error_UserNotFoundException, errorMessageResId: Int = 0) : AuthenticationException(userReadableMessageResId, errorMessageResId)
