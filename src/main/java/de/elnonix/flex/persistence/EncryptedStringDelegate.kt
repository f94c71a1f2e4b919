/*
 * Property delegate that encrypts on write and decrypts on read a nullable String in
 * EncryptedDataStoreImpl, keyed by property name.
 */
package de.elnonix.flex.persistence

import kotlin.reflect.KProperty

class EncryptedStringDelegate(private val store: EncryptedDataStoreImpl) {
  operator fun getValue(thisRef: Any?, property: KProperty<*>): String? {
    return store.decrypt(property.name)
  }

  operator fun setValue(
    thisRef: Any?,
    property: KProperty<*>,
    value: String?
  ) {
    store.encrypt(property.name, value)
  }
}
