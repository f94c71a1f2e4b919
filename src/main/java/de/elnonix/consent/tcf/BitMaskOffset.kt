package de.elnonix.consent.tcf

/**
 * Zero-based bit position of an id in a bit mask.
 */
interface BitMaskOffset {
    val offset: Int
}
