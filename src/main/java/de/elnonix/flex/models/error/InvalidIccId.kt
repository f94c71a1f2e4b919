/*
 * Returned by fromErrorCode for any of ABE-E0070, ABE-E0080 or ABE-E0094.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class InvalidIccId : ReadableException(R.string.error_InvalidIccId)
