/*
 * Product-order failure returned by fromErrorCode for the codes FTRM-E031 or FTRM-E033.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class NoMatchingPhoneNumberException : OrderProductFailedException(R.string.error_NoMatchingPhoneNumberException)
