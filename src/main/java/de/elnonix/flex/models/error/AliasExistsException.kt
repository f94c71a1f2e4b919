/*
 * Built by ErrorConverter when the sign-in SDK reports the AliasExistsException type.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class AliasExistsException : ReadableException(R.string.error_AliasExistsException)
