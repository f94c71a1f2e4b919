/*
 * Holds one invoice list entry; its date, year, month and amount all stay as strings.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.InvoiceListItem

data class InvoiceReference(
  val __typename: String,
  val name: String,
  val invoiceDate: String,
  val year: String,
  val month: String,
  val amount: String,
) : InvoiceListItem.Data
