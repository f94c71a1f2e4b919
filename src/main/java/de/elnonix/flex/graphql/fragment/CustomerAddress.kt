/*
 * Holds a postal address as data of Address; all six fields are required strings.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.Address

data class CustomerAddress(
  val __typename: String,
  val street: String,
  val houseNumber: String,
  val postalCode: String,
  val city: String,
  val countryCode: String
) : Address.Data
