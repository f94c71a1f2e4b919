/*
 * Orders MNP providers by their name through a file-private Comparator, for use with sortedWith or
 * sort.
 */
package de.elnonix.flex.viewmodels.main_app

import de.elnonix.flex.models.appstate.customer.customer_product_services.MNPProvider

/**
 * Orders providers by their name
 */
private class MNPProviderNameComparator: Comparator<MNPProvider> {
    override fun compare(o1: MNPProvider, o2: MNPProvider): Int {
        // compareValues puts a null name before any non-null one, then uses natural order.
        return compareValues(o1.name, o2.name)
    }

}
