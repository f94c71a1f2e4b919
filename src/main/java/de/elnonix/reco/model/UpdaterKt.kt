/*
 * Maps a priority string to Priority; any unrecognised value, including other casing, falls back
 * to NONE.
 */
@file:JvmName("UpdaterKt")

package de.elnonix.reco.model

fun parsePriority(value: String): Priority {
    return when(value) {
        "low" -> Priority.LOW
        "high" -> Priority.HIGH
        "mandatory" -> Priority.MANDATORY
        "none" -> Priority.NONE
        else -> Priority.NONE
    }
}
