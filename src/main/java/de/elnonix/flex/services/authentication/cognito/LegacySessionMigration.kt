/*
 * Moves a Cognito session from the legacy encrypted preferences file into CognitoSessionStore.
 * migrateIfNeeded checks a flag in the settings repository, calls tryMigrate and then sets the
 * flag. tryMigrate first decrypts the last authenticated username, then that user's three tokens,
 * each through decryptPreference with an AES/GCM key from the Android keystore. It then reads the
 * expiry from the access token's payload and stores both the session and the last login username.
 */
package de.elnonix.flex.services.authentication.cognito

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import de.elnonix.flex.repositories.settings.AuthenticationServiceSettingsRepository
import java.security.KeyStore
import java.util.Objects
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONObject

/**
 * Migrates an existing Cognito session from the legacy CognitoIdentityProviderCache preferences into
 * [CognitoSessionStore].
 *
 * Runs at most once; if migration has already run, does nothing.
 */
class LegacySessionMigration(
    private val context: Context,
    private val sessionStore: CognitoSessionStore,
    private val settingsRepository: AuthenticationServiceSettingsRepository
) {

    /**
     * Returns true only when this call saved a session; it returns false when the flag was already
     * set or no usable legacy session was found.
     */
    suspend fun migrateIfNeeded(providerName: String): Boolean {
        if (settingsRepository.hasMigratedTokenStorage()) return false

        val migrated = tryMigrate(providerName)
        // The flag is set even when tryMigrate returns false, so a missing or unreadable legacy
        // session is not tried again on a later call.
        settingsRepository.markTokenStorageMigrated()
        return migrated
    }

    private suspend fun tryMigrate(providerName: String): Boolean {
        val legacyPrefs = context.getSharedPreferences(LEGACY_PREFS_NAME, Context.MODE_PRIVATE)

        val providerPrefix = "CognitoIdentityProvider.$providerName"
        // With providerName "pool", this gives "CognitoIdentityProvider.pool.LastAuthUser".
        // decryptPreference then reads the "<key>.encrypted" and "<key>.encrypted.iv" entries.
        val keyPrefix = "$providerPrefix.$LEGACY_LAST_AUTH_USER_PATTERN"
        val lastAuthUser = decryptPreference(legacyPrefs, keyPrefix) ?: return false
        if (lastAuthUser.isEmpty()) return false

        // Token keys are scoped to the user, so user "alice" gives keys such as
        // "CognitoIdentityProvider.pool.alice.accessToken".
        val prefix = "$providerPrefix.$lastAuthUser"
        val idToken = decryptPreference(legacyPrefs, "$prefix.$LEGACY_ID_TOKEN_PATTERN")
        val accessToken = decryptPreference(legacyPrefs, "$prefix.$LEGACY_ACCESS_TOKEN_PATTERN")
        val refreshToken = decryptPreference(legacyPrefs, "$prefix.$LEGACY_REFRESH_TOKEN_PATTERN")
        // All three tokens are required; if any is absent or fails to decrypt, nothing is saved.
        if (idToken == null || accessToken == null || refreshToken == null) return false

        // Expiry is read from the "exp" claim of the access token's JWT payload
        val expirySeconds = try {
            val parts = accessToken.split(".", limit = 6)
            if (parts.size >= 2) {
                // Converts the base64url alphabet to standard Base64 before decoding.
                val payload = parts[1].replace("-", "+").replace("_", "/")
                // Pads to a multiple of 4: a length of 10 gives (4 - 2) % 4 = 2 "=" characters,
                // and a length of 12 gives (4 - 0) % 4 = 0.
                val padded = payload + "=".repeat((4 - payload.length % 4) % 4)
                val decodedBytes = Base64.decode(padded, Base64.DEFAULT)
                val decoded = String(Objects.requireNonNull(decodedBytes))
                JSONObject(decoded).getLong("exp")
            } else 0L
        } catch (_: Exception) {
            // A token with too few segments, an undecodable payload or a missing "exp" claim
            // yields 0, so expiresAt becomes 0.
            0L
        }

        // The session is keyed by username, and expiresAt is converted from seconds to
        // milliseconds, so an exp of 100 becomes 100000.
        sessionStore.saveSession(
            lastAuthUser,
            CognitoSessionStore.Session(
                username = lastAuthUser,
                idToken = idToken,
                accessToken = accessToken,
                refreshToken = refreshToken,
                expiresAt = expirySeconds * 1000
            )
        )
        settingsRepository.storeLastLoginUsername(lastAuthUser)
        return true
    }

    private companion object {
        const val LEGACY_PREFS_NAME = "CognitoIdentityProviderCache"

        const val LEGACY_LAST_AUTH_USER_PATTERN = "LastAuthUser"

        const val LEGACY_ID_TOKEN_PATTERN = "idToken"
        const val LEGACY_ACCESS_TOKEN_PATTERN = "accessToken"
        const val LEGACY_REFRESH_TOKEN_PATTERN = "refreshToken"

        const val LEGACY_KEYSTORE_ALIAS = "CognitoIdentityProviderCache.aesKeyStoreAlias"

        /**
         * Returns null when either stored string is absent, when the keystore alias is missing or
         * is not a secret key entry, or when decoding or decryption throws, for example on a GCM
         * tag mismatch.
         */
        fun decryptPreference(prefs: SharedPreferences, key: String): String? {
            return try {
                val encoded = prefs.getString("$key.encrypted", null) ?: return null
                val ivStr = prefs.getString("$key.encrypted.iv", null) ?: return null
                val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                val secretKeyEntry = keyStore.getEntry(LEGACY_KEYSTORE_ALIAS, null) as? KeyStore.SecretKeyEntry
                    ?: return null
                val secretKey: SecretKey = secretKeyEntry.secretKey ?: return null
                val iv = Base64.decode(ivStr, Base64.DEFAULT)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                    // Uses a 128-bit authentication tag and the IV stored beside the ciphertext.
                    init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
                }
                val decoded = Base64.decode(encoded, Base64.DEFAULT)
                String(Objects.requireNonNull(cipher.doFinal(decoded)))
            } catch (e: Exception) {
                e.message
                null
            }
        }
    }
}
