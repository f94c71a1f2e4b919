/*
 * Built by ErrorConverter for the InvalidPasswordException type or a rejected password parameter.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class InvalidPasswordException : ReadableException(R.string.error_InvalidPasswordException)
