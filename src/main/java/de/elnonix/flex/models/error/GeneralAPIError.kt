package de.elnonix.flex.models.error

import de.elnonix.flex.R

/**
 * All other errors. For `errCode`, variable output depending on the Flex API error code.
 */
class GeneralAPIError(errCode: String) :
    ReadableException(R.string.error_DefaultAPIErrorMsg, errCode)
