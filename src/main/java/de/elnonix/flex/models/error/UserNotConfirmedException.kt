/*
 * Defines an AuthenticationException subtype whose arguments default to
 * error_UserNotConfirmedException and 0, so callers may omit both.
 */
package de.elnonix.flex.models.error

import androidx.annotation.StringRes
import de.elnonix.flex.R

class UserNotConfirmedException(@StringRes userReadableMessageResId: Int = R.string.error_UserNotConfirmedException, errorMessageResId: Int = 0) : AuthenticationException(userReadableMessageResId, errorMessageResId)
