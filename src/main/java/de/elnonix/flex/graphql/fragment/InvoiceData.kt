/*
 * Holds an invoice file's base64-encoded content, its content type and name.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.Invoice

data class InvoiceData(
  val __typename: String,
  val base64Data: String,
  val contentType: String,
  val name: String,
) : Invoice.Data
