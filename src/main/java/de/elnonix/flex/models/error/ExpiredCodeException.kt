/*
 * Built by ErrorConverter when the sign-in SDK reports the ExpiredCodeException type.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class ExpiredCodeException : ReadableException(R.string.error_ExpiredCodeException)
