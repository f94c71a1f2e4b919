/*
 * Readable exception that shows the default error message, with no detail.
 */
package de.elnonix.flex.models.error

class EmptyResponseException : ReadableException()
