/*
 * Returns null as the content type for special purposes, after indexing items so an out-of-range
 * index throws.
 */
package de.elnonix.consent.ui.components

import de.elnonix.consent.tcf.SpecialPurpose

class SpecialItemContentTypeLambda(private val items: List<SpecialPurpose>) : ((Int) -> Any?) {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
