/*
 * Wraps a token string in an inline value class, keeping it typed apart from plain strings.
 */
package de.elnonix.distribution.model

@JvmInline
value class AuthToken(val value: String)
