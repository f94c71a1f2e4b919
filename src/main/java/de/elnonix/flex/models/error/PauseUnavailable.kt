/*
 * Returned by ErrorConverter.fromErrorCode for the backend code ABE-E0112, with fixed text.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class PauseUnavailable : ReadableException(R.string.error_PauseUnavailable)
