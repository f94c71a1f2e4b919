package de.elnonix.flex.models.error

import de.elnonix.flex.R

/**
 * Has its own message resource, and no detail suffix is appended.
 */
class PlayIntegrityProviderNotSupported : ReadableException(R.string.error_PlayIntegrityProviderNotSupported)
