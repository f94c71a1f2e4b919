/*
 * Models the SIMTrackingDetails fragment: a delivery whose state and tracking details may both be
 * null.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.DeliveryState
import de.elnonix.flex.graphql.type.SIMCustomerProductService

data class SIMTrackingDetails(
  val __typename: String,
  val id: String,
  val delivery: Delivery
) : SIMCustomerProductService.Data {
  data class Delivery(
    val __typename: String,
    val state: DeliveryState?,
    val trackingDetails: TrackingDetails?
  )

  /**
   * stateId and stateLabel are required strings, while trackingURL may be null.
   */
  data class TrackingDetails(
    val __typename: String,
    val stateId: String,
    val stateLabel: String,
    val trackingURL: String?
  )
}
