/*
 * Builds a comparator that puts invoice references with later years first. A non-numeric year
 * string throws when two references are compared.
 */
package de.elnonix.flex.models

import de.elnonix.flex.graphql.fragment.InvoiceReference

fun <T> APIModelMapper.Companion.mapInvoicesComparator(): Comparator<InvoiceReference> =
  compareByDescending<InvoiceReference> { it.year.toInt() }
