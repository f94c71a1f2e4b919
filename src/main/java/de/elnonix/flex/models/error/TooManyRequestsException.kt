package de.elnonix.flex.models.error

import androidx.annotation.StringRes

class TooManyRequestsException(@StringRes userReadableMessageResId: Int, errorMessageResId: Int) : ReadableException(userReadableMessageResId, errorMessageResId)
