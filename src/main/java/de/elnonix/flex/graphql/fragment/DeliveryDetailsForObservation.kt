/*
 * Holds a SIM customer product service's id and delivery, where the delivery has an optional
 * provider name and an optional address that lists delivery possibilities, each wrapping
 * DeliveryPossibilityFragment.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.SIMCustomerProductService

data class DeliveryDetailsForObservation(
    val __typename: String,
    val id: String,
    val delivery: Delivery
) : SIMCustomerProductService.Data {
  data class Delivery(
    val __typename: String,
    val deliveryProvider: String?,
    val address: Address?
  ){
  }

  data class Address(
    val __typename: String,
    val deliveryPossibilities: ArrayList<DeliveryPossibility>
  ){
  }

  data class DeliveryPossibility(
    val __typename: String,
    val deliveryPossibilityFragment: DeliveryPossibilityFragment
  ){
  }
}
