package de.elnonix.flex.repositories.settings

import de.elnonix.flex.persistence.BooleanDelegate
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.flex.persistence.StringDelegate

/**
 * Holds login-related values in dataStore through one delegated property each, with the store and
 * load methods as plain pass-throughs. No method returns the token itself, only whether one is
 * cached. hasToken is true after cacheToken with a non-null value. It is false after
 * cacheToken(null) or clearTokenHasBeenFetchedFlag, which does the same. hasMigratedTokenStorage
 * reads false until markTokenStorageMigrated is called, and nothing here sets it back to false.
 */
class AuthenticationServiceSettingsRepositoryImpl(
    dataStore: DataStoreImpl
) : AuthenticationServiceSettingsRepository {

    /**
     * Storing null removes a value.
     */
    private var customerId: String? by StringDelegate(dataStore)

    private var email: String? by StringDelegate(dataStore)

    private var lastLoginUsername: String? by StringDelegate(dataStore)

    private var didMigrateTokenStorage: Boolean by BooleanDelegate(dataStore, false)

    private var token: String? by StringDelegate(dataStore)

    override fun storeCustomerId(customerId: String?) {
        this.customerId = customerId
    }

    override fun loadCustomerId(): String? = customerId

    override fun storeLastLoginUsername(lastLoginUsername: String?) {
        this.lastLoginUsername = lastLoginUsername
    }

    override fun loadLastLoginUsername(): String? = lastLoginUsername

    override fun storeEmail(email: String?) {
        this.email = email
    }

    override fun loadEmail(): String? = email

    override fun markTokenStorageMigrated() {
        this.didMigrateTokenStorage = true
    }

    override fun hasMigratedTokenStorage(): Boolean = didMigrateTokenStorage

    override fun cacheToken(token: String?) {
        this.token = token
    }

    override fun hasToken(): Boolean = token != null

    // The cached token was fetched for one start only
    override fun clearTokenHasBeenFetchedFlag() = cacheToken(null)
}
