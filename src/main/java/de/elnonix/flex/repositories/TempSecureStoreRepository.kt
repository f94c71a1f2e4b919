/*
 * Declares saving of username, email and password, reading back username and password, and
 * clearing.
 */
package de.elnonix.flex.repositories

interface TempSecureStoreRepository {
    fun saveUsername(username: String)
    fun saveEmail(email: String)
    fun savePassword(password: String)

    fun storedUsername(): String?
    fun storedPassword(): String?

    fun clear()
}
