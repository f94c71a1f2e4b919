/*
 * Marker interface with no members, implemented by MigrateFromV1.
 */
package de.elnonix.lockscreen.migrate

interface Migration {

}
