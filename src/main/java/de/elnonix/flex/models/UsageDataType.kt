/*
 * Wraps a string as an inline usage type with a readable toString.
 */
package de.elnonix.flex.models

@JvmInline
value class UsageDataType(val value: String) {

    override fun toString(): String {
        return "UsageDataType(value=$value)"
    }

    companion object
}
