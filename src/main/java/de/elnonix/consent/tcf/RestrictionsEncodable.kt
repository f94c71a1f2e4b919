/*
 * Writes publisher restrictions as a 12-bit count, followed by each restriction's own encoding in
 * ascending purpose id order.
 */
package de.elnonix.consent.tcf

class RestrictionsEncodable(val restrictions: Collection<PublisherRestriction>) : TCEncodable {
    override fun encodeInto(encoder: BitListEncoder.Encoder) {
        // Subtracting 1 does not change the order, and the sort is stable, so restrictions with
        // the same purpose id keep their collection order.
        restrictions.sortedBy { it.purposeId - 1 }.also { sortedRestrictions ->
            encoder.addBits(sortedRestrictions.size, 12)
            sortedRestrictions.forEach { it.encodeInto(encoder) }
        }
    }

}
