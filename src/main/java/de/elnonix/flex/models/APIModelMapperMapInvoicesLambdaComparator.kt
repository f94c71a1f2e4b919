/*
 * Builds a comparator that puts invoice references with later months first. A non-numeric month
 * string throws when two references are compared.
 */
package de.elnonix.flex.models

import de.elnonix.flex.graphql.fragment.InvoiceReference

fun <T> APIModelMapper.Companion.mapInvoicesLambdaComparator(): Comparator<InvoiceReference> =
  compareByDescending<InvoiceReference> { it.month.toInt() }
