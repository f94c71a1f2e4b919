package de.elnonix.flex.persistence

/**
 * Pairs a DataStoreImpl with a Boolean passed in as defaultValue.
 */
class BooleanDelegate(private val store: DataStoreImpl, private val defaultValue: Boolean) {
}
