/*
 * Returned by ErrorConverter.fromErrorCode for the backend code ABE-E0095, with fixed text.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class IccIdUnavailable : ReadableException(R.string.error_IccIdUnavailable)
