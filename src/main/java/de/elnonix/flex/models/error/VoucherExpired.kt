/*
 * Defines a ReadableException that also implements VoucherError, taking a resource ID and an
 * integer that defaults to 0.
 */
package de.elnonix.flex.models.error

import androidx.annotation.StringRes

class VoucherExpired(@StringRes userReadableMessageResId: Int, message: Int = 0): ReadableException(userReadableMessageResId, message), VoucherError
