/*
 * Immutable record of seven non-null strings (typename, person name and postal address), typed as
 * DSLLineAddress.Data.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.DSLLineAddress

data class DSLLineAddressFragment(
  val __typename: String,
  val firstName: String,
  val lastName: String,
  val street: String,
  val houseNumber: String,
  val postalCode: String,
  val city: String
) : DSLLineAddress.Data
