package de.elnonix.flex.repositories.settings

/**
 * Stores customer id, last login username and email, each of which may be null. It also keeps a
 * token storage migration flag and a cached token that callers can only test for presence.
 */
interface AuthenticationServiceSettingsRepository {

    fun storeCustomerId(customerId: String?)

    fun loadCustomerId(): String?

    fun storeLastLoginUsername(lastLoginUsername: String?)

    fun loadLastLoginUsername(): String?

    fun storeEmail(email: String?)

    fun loadEmail(): String?

    fun markTokenStorageMigrated()

    fun hasMigratedTokenStorage(): Boolean

    fun cacheToken(token: String?)

    fun hasToken(): Boolean

    fun clearTokenHasBeenFetchedFlag()
}
