/*
 * Returned by fromErrorCode when the extracted code or whole message is DataValidationFailed.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class IbanRejectedException : ReadableException(R.string.error_IbanRejectedException)
