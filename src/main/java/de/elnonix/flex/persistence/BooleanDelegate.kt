/*
 * Property delegate that stores a Boolean in DataStoreImpl under the property's name, passing
 * defaultValue along on reads.
 */
package de.elnonix.flex.persistence

import kotlin.reflect.KProperty

class BooleanDelegate(private val store: DataStoreImpl, private val defaultValue: Boolean) {
  operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
    store.getBoolean(property.name, defaultValue)

  operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
    store.setBoolean(property.name, value)
  }
}
