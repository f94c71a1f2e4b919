/*
 * Declares DeviceCompat, a class with no members, fields or behaviour.
 */
package de.elnonix.flex.util

class DeviceCompat {
}
