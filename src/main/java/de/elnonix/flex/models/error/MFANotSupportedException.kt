/*
 * Readable exception whose message resource is chosen by the caller instead of fixed.
 */
package de.elnonix.flex.models.error

import androidx.annotation.StringRes

class MFANotSupportedException(@StringRes messageResId: Int) : ReadableException(messageResId)
