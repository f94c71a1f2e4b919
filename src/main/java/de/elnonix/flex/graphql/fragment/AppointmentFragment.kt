/*
 * Holds one appointment read from a GraphQL response, as data of
 * AppointmentCustomerProductService; ends, confirmed and reschedulePeriod may be null, and the
 * four strings of the reschedule window are all required.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.AppointmentCustomerProductService
import de.elnonix.flex.graphql.type.AppointmentTimeSlot

data class AppointmentFragment(
  val __typename: String,
  val id: String,
  val productServiceId: String,
  val booked: String,
  val ends: String?,
  val confirmed: Boolean?,
  val date: String,
  val timeSlot: AppointmentTimeSlot,
  val reschedulePeriod: ReschedulePeriod?
) : AppointmentCustomerProductService.Data {
  data class ReschedulePeriod(
    val __typename: String,
    val executionPossibleAfter: String,
    val executionPossibleUntil: String,
    val orderPossibleUntil: String
  )
}
