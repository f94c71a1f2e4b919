/*
 * Returned for ErrInvalidPhoneNumber; it reuses the no_mobileNumber_msg string as its text.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class InvalidPhoneNumberException : ReadableException(R.string.no_mobileNumber_msg)
