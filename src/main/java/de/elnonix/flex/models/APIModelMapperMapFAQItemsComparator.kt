/*
 * Builds, through the mapper companion, a comparator that orders FAQ entries by ascending
 * priority.
 */
package de.elnonix.flex.models

import de.elnonix.flex.graphql.FAQQuery

@Suppress("NOTHING_TO_INLINE")
inline fun <T> APIModelMapper.Companion.mapFAQItemsComparator(): Comparator<FAQQuery.Entry> =
  compareBy(FAQQuery.Entry::priority)
