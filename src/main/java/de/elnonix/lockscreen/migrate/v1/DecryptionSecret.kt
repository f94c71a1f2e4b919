/*
 * JSON form of an encrypted code: keystore alias, Base64 ciphertext and IV.
 */
package de.elnonix.lockscreen.migrate.v1

import kotlinx.serialization.Serializable

@Serializable
data class DecryptionSecret(val alias: String, val data: String, val iv: String)
