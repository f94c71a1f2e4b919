package de.elnonix.flex.models.error

import de.elnonix.flex.R

/**
 * Thrown when _Amazon Cognito_ couldn't process your request, because you performed too many API
 * calls in too little time.
 */
class LimitExceededException : ReadableException(R.string.error_LimitExceeded)
