/*
 * Interface with no members, implemented by EncryptedDataStoreImpl.
 */
package de.elnonix.flex.persistence

interface EncryptedDataStore {

}
