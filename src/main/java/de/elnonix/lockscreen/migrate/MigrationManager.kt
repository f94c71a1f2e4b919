/*
 * Moves a lock setup saved by version 1 of the library into the LockScreenRepository. It reads the
 * old SharedPreferences through the injected MigrateFromV1 and writes the lock type first. It then
 * recovers the PIN code: a plain code is first encrypted with a new AndroidKeyStore AES/GCM key
 * and saved back as JSON, and in either case the JSON is decrypted. Last, both old keys are
 * removed, so a later call finds nothing to move.
 */
package de.elnonix.lockscreen.migrate

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import de.elnonix.lockscreen.core.IsolatedKoinComponent
import de.elnonix.lockscreen.core.LockScreenRepository
import de.elnonix.lockscreen.core.LockScreenType
import de.elnonix.lockscreen.migrate.v1.DecryptionSecret
import de.elnonix.lockscreen.migrate.v1.EncryptionSecret
import de.elnonix.lockscreen.migrate.v1.MigrateFromV1
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import kotlinx.serialization.json.Json
import org.koin.core.component.inject

internal class MigrationManager(
    private val repository: LockScreenRepository
) : IsolatedKoinComponent() {

    /**
     * Koin resolves this lazily from the isolated container, the first time migrateIfNeeded uses
     * it.
     */
    private val migrateFromV1 by inject<MigrateFromV1>()

    /**
     * Copies the lock type, and for PIN locks the code, from the version 1 preferences into the
     * repository, then removes them. Does nothing if neither key exists or the lock type reads as NONE.
     */
    suspend fun migrateIfNeeded() {
        // A stored 1 reads as PIN and 2 as BIOMETRIC. With 0, no type key or any other value, the
        // whole block is skipped, so neither key is removed even when a code exists.
        if ((migrateFromV1.preferences.preferences.contains("key_lockscreen_type") ||
                    migrateFromV1.preferences.preferences.contains("key_lockscreen_code")) &&
            migrateFromV1.readLockType() != LockScreenType.NONE) {
            val lockType = migrateFromV1.readLockType()
            repository.setType(lockType)

            // Null when no code is stored; otherwise the value is either a plain code or the JSON
            // of a DecryptionSecret.
            val pin = migrateFromV1.preferences.preferences.getString("key_lockscreen_code", null)?.let {
                val prefs = migrateFromV1.preferences.preferences

                val data = it.let { prefStr ->
                    if (!prefStr.startsWith("{")) {
                        // Code is not stored as encrypted JSON yet: encrypt it with a new keystore key first
                        val secret = EncryptionSecret("key_lockscreen_code", prefStr)

                        val keyGenerator: KeyGenerator = KeyGenerator.getInstance(
                            KeyProperties.KEY_ALGORITHM_AES,
                            "AndroidKeyStore"
                        )

                        // The key uses the preference name as its alias, and the alias is saved in
                        // the JSON so decryption finds the key again.
                        val keyGenParams = KeyGenParameterSpec.Builder(
                            "key_lockscreen_code",
                            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                        ).apply {
                            // GCM authenticates the data and needs no padding; the cipher below
                            // must ask for the same mode and padding the key allows.
                            setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        }.build()


                        keyGenerator.init(keyGenParams)
                        val secretKey = keyGenerator.generateKey()

                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        // No IV is passed, so the keystore cipher makes a random one, read back
                        // from cipher.iv.
                        cipher.init(Cipher.ENCRYPT_MODE, secretKey)

                        val cipherData = cipher.doFinal(secret.data.toByteArray())
                        val iv = cipher.iv

                        // Base64 without NO_WRAP adds line breaks, which are stripped. Example: a
                        // four-digit code is 4 bytes plus a 16-byte tag, 20 bytes, written as 27
                        // characters with no padding.
                        val ciphertext = Base64.encodeToString(cipherData, Base64.NO_PADDING)
                            .replace("\n", "")
                        val finalIV = Base64.encodeToString(iv, Base64.NO_PADDING)
                            .replace("\n", "")

                        // apply updates the in-memory preferences at once, so the read just after
                        // sees this JSON before the disk write ends.
                        prefs.edit().putString("key_lockscreen_code", Json.encodeToString(DecryptionSecret.serializer(), DecryptionSecret(secret.alias, ciphertext, finalIV))).apply()

                        prefs.getString("key_lockscreen_code", null)?.let { json ->
                            val companion = DecryptionSecret.serializer()
                            val secret = Json.decodeFromString(companion, json)

                            val iv = Base64.decode(secret.iv, Base64.NO_PADDING)
                            val data = Base64.decode(secret.data, Base64.NO_PADDING)

                            val keyStore = KeyStore.getInstance("AndroidKeyStore")
                            keyStore.load(null)

                            // Without a key under the stored alias the code stays unread (null).
                            val key = keyStore.getEntry(secret.alias, null) as? KeyStore.SecretKeyEntry
                                ?: return@let null
                            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                            // A 128-bit tag matches what encryption produced; a wrong key, wrong
                            // IV or changed data makes doFinal throw.
                            val gcmSpec = GCMParameterSpec(128, iv)
                            cipher.init(Cipher.DECRYPT_MODE, key.secretKey, gcmSpec)
                            val dataDecrypted = cipher.doFinal(data)

                            EncryptionSecret(secret.alias, String(dataDecrypted))
                        }
                    } else {
                        // Already encrypted; malformed JSON or a missing field makes
                        // decodeFromString throw.
                        val secret = prefStr.let { json ->
                            val companion = DecryptionSecret.serializer()
                            Json.decodeFromString(companion, json)
                        }

                        val iv = Base64.decode(secret.iv, Base64.NO_PADDING)
                        val data = Base64.decode(secret.data, Base64.NO_PADDING)

                        val keyStore = KeyStore.getInstance("AndroidKeyStore")
                        keyStore.load(null)

                        val key = keyStore.getEntry(secret.alias, null) as? KeyStore.SecretKeyEntry
                            ?: return@let null
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        val gcmSpec = GCMParameterSpec(128, iv)
                        cipher.init(Cipher.DECRYPT_MODE, key.secretKey, gcmSpec)

                        val dataDecrypted = cipher.doFinal(data)
                        EncryptionSecret(secret.alias, String(dataDecrypted))
                    }
                }

                // The plain code, or null when the keystore holds no entry for the alias. An
                // exception above leaves the type already written and both old keys in place, so a
                // later call runs again.
                data?.data
            }

            if (pin != null && lockType == LockScreenType.PIN) {
                // only migrate a stored code when the lock type is PIN
                repository.setCode(pin)
            }
            // Migrated once: a lock removed or a PIN changed later stays so.
            migrateFromV1.preferences.preferences.edit().remove("key_lockscreen_type").remove("key_lockscreen_code").apply()
        }
    }
}
