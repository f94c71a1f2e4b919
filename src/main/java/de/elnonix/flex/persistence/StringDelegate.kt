/*
 * Property delegate that reads and writes a nullable String directly through the store's
 * DataStoreDelegate, keyed by the property's name.
 */
package de.elnonix.flex.persistence

import kotlin.reflect.KProperty

class StringDelegate(private val store: DataStoreImpl) {
  operator fun getValue(thisRef: Any?, property: KProperty<*>): String? {
    return store.delegate.getValue(property.name)
  }

  operator fun setValue(
    thisRef: Any?,
    property: KProperty<*>,
    value: String?
  ) {
    store.delegate.putValue(property.name, value)
  }
}
