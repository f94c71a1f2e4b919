/*
 * Pairs each advertising class with an upper-case raw string, VOICE or NONVOICE.
 */
package de.elnonix.flex.tracking

enum class AdvertisingClass(val rawValue: String) {
    Voice("VOICE"),
    Nonvoice("NONVOICE");

    companion object
}
