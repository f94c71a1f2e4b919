/*
 * Product-order failure returned by fromErrorCode for the backend code FTRM-E032.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class NumberAlreadyInUseException : OrderProductFailedException(R.string.error_NumberAlreadyInUseException)
