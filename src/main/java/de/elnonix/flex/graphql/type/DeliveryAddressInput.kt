/*
 * Immutable input value holding a delivery address as seven required strings.
 */
package de.elnonix.flex.graphql.type

data class DeliveryAddressInput(
  val city: String,
  val countryCode: String,
  val firstName: String,
  val houseNumber: String,
  val lastName: String,
  val postalCode: String,
  val street: String
)
