/*
 * Readable exception whose message resource defaults to a fixed one, though a caller may pass
 * another.
 */
package de.elnonix.flex.models.error

import androidx.annotation.StringRes
import de.elnonix.flex.R

class PlayIntegrityProviderNotSupported(@StringRes messageResId: Int = R.string.error_PlayIntegrityProviderNotSupported) :
    ReadableException(messageResId)
