/*
 * Empty class with no members or behavior.
 */
package de.elnonix.lockscreen.migrate.v1

class KeystoreHelper {
}
