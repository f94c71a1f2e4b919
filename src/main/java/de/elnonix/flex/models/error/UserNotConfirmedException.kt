package de.elnonix.flex.models.error

import androidx.annotation.StringRes

class UserNotConfirmedException(@StringRes userReadableMessageResId: Int, errorMessageResId: Int) : AuthenticationException(userReadableMessageResId, errorMessageResId)
