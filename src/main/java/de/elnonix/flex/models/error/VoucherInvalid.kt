/*
 * Defines a VoucherError that takes no arguments and always uses
 * flex_voucher_invalid_dialog_message with the value 2.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class VoucherInvalid : ReadableException(
    userReadableMessageResId = R.string.flex_voucher_invalid_dialog_message,
    message = 2
),
    VoucherError
