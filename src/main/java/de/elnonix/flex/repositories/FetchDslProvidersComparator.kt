/*
 * Orders DslLineOtherProvider entries by ascending priority, so priority 1 sorts before 3; an
 * argument of any other type throws ClassCastException.
 */
package de.elnonix.flex.repositories

import de.elnonix.flex.graphql.DSLLineOtherProvidersQuery

class FetchDslProvidersComparator<T> : Comparator<T> {
    override fun compare(lhs: T, rhs: T): Int {
        return (lhs as DSLLineOtherProvidersQuery.DslLineOtherProvider).priority.compareTo((rhs as DSLLineOtherProvidersQuery.DslLineOtherProvider).priority)
    }
}
