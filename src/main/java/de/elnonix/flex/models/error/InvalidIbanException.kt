/*
 * Returned by ErrorConverter.fromErrorCode for the ErrInvalidIban code, with fixed text.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class InvalidIbanException : ReadableException(R.string.error_InvalidIbanException)
