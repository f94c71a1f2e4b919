package de.elnonix.flex.models.error

import de.elnonix.flex.R

/**
 * A parameter passed to the API was invalid.
 */
class InvalidParameterException : ReadableException(R.string.error_InvalidParameterFlex)
