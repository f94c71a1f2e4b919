/*
 * Stores strings encrypted with AES-GCM keys held in the Android keystore, keeping the ciphertext
 * and IV in a DataStoreDelegate. encrypt creates a key under the given name, then writes the
 * Base64 ciphertext under that name and the Base64 IV under the name plus "_iv". decrypt repeats
 * the same three lookups by that name. The KeyStore passed in must already be loaded, as create
 * does.
 */
package de.elnonix.flex.persistence

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec

class EncryptedDataStoreImpl(
  private val keyStore: KeyStore,
  private val delegate: DataStoreDelegate,
) : EncryptedDataStore, KeyValueStore {
  private val transformation = "AES/GCM/NoPadding"

  /**
   * Returns null if the ciphertext, the IV, the keystore entry or its secret key is missing. The
   * 128-bit tag length must match the one used for encryption.
   */
  fun decrypt(value: String): String? {
    val encryptedValue = delegate.getValue(value) ?: return null
    val iv = delegate.getValue("${value}_iv") ?: return null
    val entry = (keyStore.getEntry(value, null) as? KeyStore.SecretKeyEntry) ?: return null
    val aesKey = entry.secretKey ?: return null
    val encryptedValueBytes = Base64.decode(encryptedValue, 0)
    val ivBytes = Base64.decode(iv, 0)
    val cipher = Cipher.getInstance(transformation)
    cipher.init(Cipher.DECRYPT_MODE, aesKey, GCMParameterSpec(128, ivBytes))
    // The plaintext was Base64-encoded before encryption, so the decrypted bytes are decoded once
    // more.
    val valueBytes = Base64.decode(cipher.doFinal(encryptedValueBytes), 0)
    return String(valueBytes)
  }

  fun encrypt(key: String, value: String?) {
    val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStore.provider)
    val keySpec = KeyGenParameterSpec
      .Builder(key, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
      .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
      .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
      .build()
    keyGen.init(keySpec)
    val secretKey = keyGen.generateKey()
    val cipher = Cipher.getInstance(transformation)
    // No IV is supplied, so the cipher generates one; it is read back below and must be stored for
    // decrypt.
    cipher.init(Cipher.ENCRYPT_MODE, secretKey)
    val iv = Base64.encodeToString(cipher.iv, 0)
    val encryptedValue =
      value?.let { Base64.encodeToString(cipher.doFinal(Base64.encode(it.toByteArray(), 0)), 0) }
    delegate.putValue("${key}_iv", iv)
    delegate.putValue(key, encryptedValue)
  }

  fun clear() {
    // Key names are read before the delegate is cleared, because they are needed to find the
    // keystore entries.
    val keys = delegate.getKeys()?.map { it.name } ?: listOf()
    for (key in keys) {
      keyStore.deleteEntry(key)
    }
    delegate.clear()
  }

  companion object {
    fun create(delegate: DataStoreDelegate): EncryptedDataStoreImpl {
      val keyStore = KeyStore.getInstance("AndroidKeyStore")
      keyStore.load(null)
      return EncryptedDataStoreImpl(keyStore, delegate)
    }
  }
}
