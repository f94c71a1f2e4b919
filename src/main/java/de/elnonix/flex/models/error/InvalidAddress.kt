/*
 * Returned by ErrorConverter.fromErrorCode for the backend code ABE-E0089, with fixed text.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class InvalidAddress : ReadableException(R.string.error_InvalidAddress)
