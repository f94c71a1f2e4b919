/*
 * Keystore alias with a plain code, before encryption or after decryption.
 */
package de.elnonix.lockscreen.migrate.v1

data class EncryptionSecret(val alias: String, val data: String)
