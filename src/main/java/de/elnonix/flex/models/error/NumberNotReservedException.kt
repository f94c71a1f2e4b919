/*
 * Product-order failure returned by fromErrorCode for the codes ABE-E0182 or FTRM-E045.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class NumberNotReservedException : OrderProductFailedException(R.string.ErrNumberNotReservedMsg)
