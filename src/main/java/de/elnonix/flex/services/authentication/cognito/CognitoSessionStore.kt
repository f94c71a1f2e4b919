/*
 * Stores one session per username as JSON in an encrypted data store, with a memory cache holding
 * only the last username read or saved. Every public method holds one Mutex, so store and cache
 * change together. Saves write the store and then the cache, reads return a cached hit or decode
 * from the store, and clearing blanks the stored value and drops a matching cached session.
 */
package de.elnonix.flex.services.authentication.cognito

import de.elnonix.flex.persistence.EncryptedDataStoreImpl
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class CognitoSessionStore(
    private val dataStore: EncryptedDataStoreImpl
) {

    private val json = Json { ignoreUnknownKeys = true }
    private val mutex = Mutex()

    private var cachedUsername: String? = null
    private var cachedSession: Session? = null

    @Serializable
    data class Session(
        val username: String,
        val idToken: String,
        val accessToken: String,
        val refreshToken: String,
        val expiresAt: Long
    )

    suspend fun saveSession(username: String, session: Session) {
        mutex.withLock {
            val encoded = json.encodeToString(Session.serializer(), session)
            dataStore.encrypt(storageKey(username), encoded)
            cachedUsername = username
            cachedSession = session
        }
    }

    suspend fun getSession(username: String): Session? {
        return mutex.withLock {
            // A cached null is not a hit, so a cleared or missing session is read from the store
            // again.
            if (cachedUsername == username && cachedSession != null) {
                cachedSession
            } else {
                dataStore.decrypt(storageKey(username))
                    ?.let {
                        try {
                            json.decodeFromString(Session.serializer(), it)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    .also {
                        // The cache is replaced even with null, which evicts another user's cached
                        // session.
                        cachedUsername = username
                        cachedSession = it
                    }
            }
        }
    }

    suspend fun clear(username: String) {
        mutex.withLock {
            dataStore.encrypt(storageKey(username), null)
            if (cachedUsername == username) {
                cachedSession = null
            }
        }
    }

    /**
     * For example, "alice" maps to "cognito.session.alice".
     */
    private fun storageKey(username: String) = "cognito.session.$username"
}
