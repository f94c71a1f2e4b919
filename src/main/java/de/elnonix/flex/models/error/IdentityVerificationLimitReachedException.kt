package de.elnonix.flex.models.error

import de.elnonix.flex.R

/**
 * An attempt to start a new identity verification failed because the user has reached the limit
 * for open IDV processes.
 */
class IdentityVerificationLimitReachedException :
    ReadableException(R.string.error_IdentityVerificationLimitReached)
