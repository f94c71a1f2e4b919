/*
 * Stores credentials by routing each private property through an EncryptedStringDelegate bound to
 * the injected data store, so the save methods write through those delegates and the stored
 * accessors read back through them.
 */
package de.elnonix.flex.repositories

import de.elnonix.flex.persistence.EncryptedDataStoreImpl
import de.elnonix.flex.persistence.EncryptedStringDelegate

class TempSecureStoreRepositoryImpl(
    private val dataStore: EncryptedDataStoreImpl
) : TempSecureStoreRepository {

    /**
     * All three delegates share the one dataStore, so a single dataStore.clear() in clear()
     * reaches the store behind every property.
     */
    private var email by EncryptedStringDelegate(dataStore)
    private var password by EncryptedStringDelegate(dataStore)
    private var username by EncryptedStringDelegate(dataStore)

    override fun saveUsername(username: String) {
        this.username = username
    }

    override fun saveEmail(email: String) {
        this.email = email
    }

    override fun savePassword(password: String) {
        this.password = password
    }

    override fun storedUsername(): String? {
        return username
    }

    override fun storedPassword(): String? {
        return password
    }

    // Wipes everything held in the backing encrypted store
    override fun clear() {
        dataStore.clear()
    }
}
