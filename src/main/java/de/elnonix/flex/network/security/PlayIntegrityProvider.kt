/*
 * Contract for warming up Play Integrity and requesting a token per request text.
 */
package de.elnonix.flex.network.security

interface PlayIntegrityProvider {
    suspend fun warmUp()
    suspend fun requestIntegrityToken(requestText: String): String?
}
