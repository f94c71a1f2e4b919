/*
 * Describes a GraphQL query that reads the appointments of one customer product. The single
 * customerProductID variable selects the product. document() requests its __typename and id, and
 * its appointments with the AppointmentFragment fields only when the product is an
 * FNETCustomerProduct. ADAPTER turns the response into Data, which nests that type-conditional
 * part in onFNETCustomerProduct.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.AppointmentsForObservationQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.AppointmentFragment
import de.elnonix.flex.graphql.selections.AppointmentsForObservationQuerySelections

class AppointmentsForObservationQuery(
  val customerProductId: String
) : Query<AppointmentsForObservationQuery.Data> {

  companion object {
    val ADAPTER: ObjectAdapter<Data> = ObjectAdapter(AppointmentsForObservationQuery_ResponseAdapter.Data, false)
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
      .selections(AppointmentsForObservationQuerySelections.customerProductSelections)
      .build()
  }

  /**
   * Written as customerProductID to match the variable declared in document().
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaults: Boolean) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, adapters, customerProductId)
  }

  override fun adapter(): ObjectAdapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun id(): String = "9d8887b9308306a4cb9434ccb6a7c0ab243029931223837124fbe106357e0815"

  /**
   * The fragment aliases confirmedByProvider to confirmed, so in the response JSON that value
   * arrives under the key confirmed.
   */
  override fun document(): String = "query AppointmentsForObservation(\$customerProductID: String!) { CustomerProduct(customerProductId: \$customerProductID) { __typename id ... on FNETCustomerProduct { appointments { __typename ...AppointmentFragment } } } }  fragment AppointmentFragment on AppointmentCustomerProductService { __typename id productServiceId booked ends confirmed: confirmedByProvider date timeSlot reschedulePeriod { __typename executionPossibleAfter executionPossibleUntil orderPossibleUntil } }"

  override fun name(): String = "AppointmentsForObservation"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AppointmentsForObservationQuery) return false
    if (customerProductId != other.customerProductId) return false

    return true
  }

  /**
   * Uses only customerProductId's hash, which matches equals comparing that one field.
   */
  override fun hashCode(): Int = customerProductId.hashCode()

  override fun toString(): String = "AppointmentsForObservationQuery(customerProductID=$customerProductId)"

  data class Data(
    val CustomerProduct: CustomerProduct
  ) : Query.Data

  /**
   * onFNETCustomerProduct is null when __typename names any other product type, so callers have to
   * check it before reading appointments.
   */
  data class CustomerProduct(
    val __typename: String,
    val id: String,
    val onFNETCustomerProduct: OnFNETCustomerProduct?
  )

  data class OnFNETCustomerProduct(
    val appointments: List<Appointment>
  )

  /**
   * Each entry keeps its own __typename next to the fragment data read from the
   * AppointmentCustomerProductService fields.
   */
  data class Appointment(
    val __typename: String,
    val appointmentFragment: AppointmentFragment
  )
}
