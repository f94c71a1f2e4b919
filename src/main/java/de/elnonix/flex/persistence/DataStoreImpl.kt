/*
 * Wraps a DataStoreDelegate with Boolean accessors that turn a plain string name into a
 * preferences Boolean key before each read or write.
 */
package de.elnonix.flex.persistence

import androidx.datastore.preferences.core.booleanPreferencesKey

class DataStoreImpl(val delegate: DataStoreDelegate) : KeyValueStore {
  fun getBoolean(key: String, defaultValue: Boolean): Boolean =
    delegate.getValue(
      booleanPreferencesKey(key),
      defaultValue
    )

  fun setBoolean(key: String, value: Boolean) {
    delegate.putValue(
      booleanPreferencesKey(key),
      value
    )
  }

  fun clear() = delegate.clear()

  companion object
}
