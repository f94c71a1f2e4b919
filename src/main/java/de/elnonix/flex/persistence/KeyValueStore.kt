/*
 * Interface with no members, implemented by DataStoreImpl and EncryptedDataStoreImpl.
 */
package de.elnonix.flex.persistence

interface KeyValueStore {
}
