/*
 * Returned by ErrorConverter.fromErrorCode for the ErrFailedInternalCheck code, with fixed text.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class FailedInternalCheckException: ReadableException(R.string.error_failed_internal_check)
