/*
 * Returned by ErrorConverter.fromErrorCode for the ErrMNPImportCurrentlyForbidden code, with fixed
 * text.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class MNPImportCurrentlyForbidden : ReadableException(R.string.ErrMNPImportCurrentlyForbidden)
