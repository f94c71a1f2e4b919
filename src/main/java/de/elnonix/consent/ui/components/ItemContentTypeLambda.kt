/*
 * Returns null as the content type, after indexing items so an out-of-range index throws.
 */
package de.elnonix.consent.ui.components

import de.elnonix.consent.tcf.Purpose

class ItemContentTypeLambda(private val items: List<Purpose>) : ((Int) -> Any?) {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
