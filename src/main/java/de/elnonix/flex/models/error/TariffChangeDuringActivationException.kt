/*
 * Defines an error type whose arguments default to error_TariffChangeDuringActivation and 0, and
 * both can be overridden when it is thrown.
 */
package de.elnonix.flex.models.error

import androidx.annotation.StringRes
import de.elnonix.flex.R

class TariffChangeDuringActivationException(@StringRes userReadableMessageResId: Int = R.string.error_TariffChangeDuringActivation, message: Int = 0) : ReadableException(userReadableMessageResId, message)
