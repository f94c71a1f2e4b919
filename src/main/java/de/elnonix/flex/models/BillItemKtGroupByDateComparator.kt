/*
 * Groups bill items by date and sorts each group with the given comparator, keeping the dates in
 * the order they are first seen.
 */
package de.elnonix.flex.models

fun List<BillItem>.groupByDate(
  comparator: Comparator<BillItem>
): Map<CustomDateTime, List<BillItem>> {
  return groupByTo(mutableMapOf(), BillItem::date)
    .mapValues { it.value.sortedWith(comparator) }
}
