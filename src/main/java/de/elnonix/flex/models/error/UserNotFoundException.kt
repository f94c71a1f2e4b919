package de.elnonix.flex.models.error

import androidx.annotation.StringRes

class UserNotFoundException(@StringRes userReadableMessageResId: Int, errorMessageResId: Int) : AuthenticationException(userReadableMessageResId, errorMessageResId)
