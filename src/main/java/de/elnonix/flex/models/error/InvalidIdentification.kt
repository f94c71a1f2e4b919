/*
 * Returned by ErrorConverter.fromErrorCode for the backend code ABE-E0088, with fixed text.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class InvalidIdentification : ReadableException(R.string.error_InvalidIdentification)
