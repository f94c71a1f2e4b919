package de.elnonix.flex.models.error

import androidx.annotation.StringRes

class TooManyFailedAttemptsException(@StringRes userReadableMessageResId: Int, errorMessageResId: Int) : ReadableException(userReadableMessageResId, errorMessageResId)
