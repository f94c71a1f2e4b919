/*
 * Casts both compared values to BillItem, o2 first, and then throws NullPointerException.
 */
package de.elnonix.flex.repositories

import de.elnonix.flex.models.BillItem

class FetchBillItemsComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val bill2 = o2 as BillItem
        val bill1 = o1 as BillItem
        throw NullPointerException()
    }
}
