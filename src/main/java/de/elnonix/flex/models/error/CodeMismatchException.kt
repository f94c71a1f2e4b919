/*
 * Built by ErrorConverter for the CodeMismatchException type or a rejected confirmationCode
 * parameter.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class CodeMismatchException : ReadableException(R.string.error_CodeMismatchException)
