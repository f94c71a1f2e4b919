/*
 * Returned by ErrorConverter.fromErrorCode for the backend code ABE-E0012, with fixed text.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class InvalidBirthDate : ReadableException(R.string.error_InvalidBirthDate)
