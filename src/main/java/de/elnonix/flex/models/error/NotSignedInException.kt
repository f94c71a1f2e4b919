/*
 * Readable exception carrying a fixed message resource and no appended detail text.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class NotSignedInException : ReadableException(R.string.error_NotSignedIn)
