/*
 * Defines an error type whose arguments default to error_TariffChangeCurrentlyForbidden and 0, and
 * both can be overridden when it is thrown.
 */
package de.elnonix.flex.models.error

import androidx.annotation.StringRes
import de.elnonix.flex.R

class TariffChangeCurrentlyForbidden(@StringRes userReadableMessageResId: Int = R.string.error_TariffChangeCurrentlyForbidden, message: Int = 0) : ReadableException(userReadableMessageResId, message)
