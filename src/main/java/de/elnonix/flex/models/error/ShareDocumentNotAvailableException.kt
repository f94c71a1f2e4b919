/*
 * Defines an error type that needs both resource arguments, plus one shared instance built with
 * error_sharing_document and 2.
 */
package de.elnonix.flex.models.error

import androidx.annotation.StringRes
import de.elnonix.flex.R

class ShareDocumentNotAvailableException(@StringRes userReadableMessageResId: Int, errorMessageResId: Int) : ReadableException(userReadableMessageResId, errorMessageResId) {

    companion object {
        /**
         * Makes the shared instance a static field, so Java code reads it without going through
         * Companion.
         */
        @JvmField
        val unavailableInstance = ShareDocumentNotAvailableException(R.string.error_sharing_document, 2)
    }
}
