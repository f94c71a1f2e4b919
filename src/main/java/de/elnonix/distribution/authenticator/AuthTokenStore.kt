/*
 * Keeps one auth token in a Preferences DataStore, encrypted with an AES-GCM key that the Android
 * keystore holds under the same alias used for the preference name. store encrypts the token and
 * writes the ciphertext and IV, or deletes both when given null. getAuthToken reads both entries
 * back and decrypts them. A mutex serializes keystore work on the Default dispatcher.
 */
package de.elnonix.distribution.authenticator

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import de.elnonix.distribution.model.AuthToken
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private val Context.dataStore by preferencesDataStore("de.elnonix.distribution")

class AuthTokenStore(
    private val context: Context
) {

    private val tokenKeyName = "authToken"

    private val mutex = Mutex()
    private val tokenKey = byteArrayPreferencesKey(tokenKeyName)
    private val ivKey = byteArrayPreferencesKey("$tokenKeyName.iv")
    // The AndroidKeyStore must be loaded, here with null parameters, before entries can be read or
    // keys made under its provider.
    private val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
        load(null)
    }

    suspend fun getAuthToken(): AuthToken? {
        // first() reads only the current snapshot and does not wait for later updates.
        val encryptedData = context.dataStore.data.map {
            val token = it[tokenKey]
            val iv = it[ivKey]
            // The ciphertext is useless without its IV, so a missing entry on either side means no
            // token, and the keystore is never touched.
            if (token != null && iv != null) {
                EncryptedData(iv, token)
            } else {
                null
            }
        }.first() ?: return null
        return decrypt(encryptedData)
    }

    private suspend fun decrypt(encryptedData: EncryptedData) = withContext(Dispatchers.Default) {
        mutex.withLock {
            // No usable secret key in the keystore means no token can be read
            (keyStore.getEntry(tokenKeyName, null) as? KeyStore.SecretKeyEntry)?.secretKey?.let { key ->
                val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                    // The tag is 128 bits. The IV must be the one saved with this ciphertext, or
                    // the tag check in doFinal throws.
                    init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, encryptedData.iv))
                }
                AuthToken(String(cipher.doFinal(encryptedData.ciphertext)))
            }
        }
    }

    private suspend fun encrypt(plainText: String) = withContext(Dispatchers.Default) {
        mutex.withLock {
            // Every store makes a fresh key under the same alias, which replaces the old one.
            // Ciphertext written earlier then no longer decrypts, and store overwrites it right
            // after.
            val keyGenerator = KeyGenerator.getInstance("AES", keyStore.provider)
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    tokenKeyName,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
            )
            val secretKey = keyGenerator.generateKey()
            val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                // No IV is passed, so the provider picks one. It is read back from cipher.iv and
                // must be saved beside the ciphertext.
                init(Cipher.ENCRYPT_MODE, secretKey)
            }
            val ciphertext = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
            EncryptedData(cipher.iv, ciphertext)
        }
    }

    suspend fun store(token: String?) {
        // Encryption runs before the edit, so the DataStore transaction only writes bytes.
        val encryptedData = token?.let {
            encrypt(token)
        }
        context.dataStore.edit {
            if (encryptedData != null) {
                it[tokenKey] = encryptedData.ciphertext
                it[ivKey] = encryptedData.iv
            } else {
                // Clearing removes both entries but leaves the keystore key in place.
                it.remove(tokenKey)
                it.remove(ivKey)
            }
        }
    }

    class EncryptedData(val iv: ByteArray, val ciphertext: ByteArray)

}
