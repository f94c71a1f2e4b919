/*
 * Readable error that ErrorConverter.fromErrorCode returns for the backend code COHO-E005.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class EmailAlreadyExists : ReadableException(R.string.error_email_already_exists)
