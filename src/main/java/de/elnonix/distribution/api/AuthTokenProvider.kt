/*
 * A suspending contract for getting and clearing an authentication token.
 */
package de.elnonix.distribution.api

import de.elnonix.distribution.model.AuthToken

interface AuthTokenProvider {

    suspend fun getAuthToken(): AuthToken?

    suspend fun clearToken(): Unit

}
