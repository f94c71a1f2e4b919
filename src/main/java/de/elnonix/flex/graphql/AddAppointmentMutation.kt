/*
 * Describes one AddAppointment mutation for the Apollo client. The four constructor values become
 * the GraphQL variables declared in DOCUMENT, and serializeVariables writes them. ADAPTER parses
 * the reply into Data, whose single field carries the __typename and the AppointmentFragment. ID,
 * DOCUMENT, ROOT_FIELD and ADAPTER live in the companion, so every instance shares them and only
 * the variables differ.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.AddAppointmentMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.AppointmentFragment
import de.elnonix.flex.graphql.selections.AddAppointmentMutationSelections
import de.elnonix.flex.graphql.type.AppointmentTimeSlot
import de.elnonix.flex.graphql.type.adapter.AppointmentTimeSlot_ResponseAdapter

/**
 * Mutation that books a technician appointment for a fixed-net customer product. The result is
 * read through AppointmentFragment.
 */
class AddAppointmentMutation(
  val customerProductId: String,
  val productServiceId: String,
  val preferredDate: String,
  val preferredTimeSlot: AppointmentTimeSlot,
) : Mutation<AddAppointmentMutation.Data> {
  /**
   * Returns the shared constant, so the ID does not change with the variables.
   */
  override fun id(): String = ID

  override fun name(): String = OPERATION_NAME

  override fun toString(): String =
    "AddAppointmentMutation(customerProductId=$customerProductId, productServiceId=$productServiceId, preferredDate=$preferredDate, preferredTimeSlot=$preferredTimeSlot)"

  /**
   * Compares all four variables; hashCode below mixes the same four, so equal instances always
   * hash alike.
   */
  override fun equals(other: Any?): Boolean = this === other || other is AddAppointmentMutation && customerProductId == other.customerProductId && productServiceId == other.productServiceId && preferredDate == other.preferredDate && preferredTimeSlot == other.preferredTimeSlot

  override fun hashCode(): Int = ((customerProductId.hashCode() * 31 + productServiceId.hashCode()) * 31 + preferredDate.hashCode()) * 31 + preferredTimeSlot.hashCode()

  override fun adapter() = ADAPTER

  override fun document() = DOCUMENT

  override fun serializeVariables(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // The JSON names must match the $ variables in DOCUMENT, not the Kotlin property names:
    // customerProductID and productServiceID end in uppercase ID, and the others are date and
    // timeSlot. A mismatch leaves the server without a required variable.
    writer.name("customerProductID")
    StringAdapter.toJson(writer, adapters, customerProductId)
    writer.name("productServiceID")
    StringAdapter.toJson(writer, adapters, productServiceId)
    writer.name("date")
    StringAdapter.toJson(writer, adapters, preferredDate)
    writer.name("timeSlot")
    // The enum is written through its own adapter rather than through StringAdapter.
    AppointmentTimeSlot_ResponseAdapter.toJson(writer, adapters, preferredTimeSlot)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Root of the parsed reply; its property stands for the FNETCustomerProductAddAppointment field
   * of the mutation.
   */
  data class Data(
    val fNETCustomerProductAddAppointment: FNETCustomerProductAddAppointment,
  ) : Mutation.Data

  data class FNETCustomerProductAddAppointment(
    val typename: String,
    val appointmentFragment: AppointmentFragment,
  )

  companion object {
    const val ID: String = "95b6f9c33c4c99188b803e245ef010247bf52a35791ef2484ddc63693fb88507"

    /**
     * The fragment text follows the operation so the server gets its definition. The alias
     * confirmed: confirmedByProvider means the reply key is confirmed.
     */
    const val DOCUMENT: String =
      "mutation AddAppointment(\$customerProductID: String!, \$productServiceID: String!, \$date: String!, \$timeSlot: AppointmentTimeSlot!) { FNETCustomerProductAddAppointment(customerProductId: \$customerProductID, productServiceId: \$productServiceID, date: \$date, timeSlot: \$timeSlot) { __typename ...AppointmentFragment } }  fragment AppointmentFragment on AppointmentCustomerProductService { __typename id productServiceId booked ends confirmed: confirmedByProvider date timeSlot reschedulePeriod { __typename executionPossibleAfter executionPossibleUntil orderPossibleUntil } }"

    const val OPERATION_NAME: String = "AddAppointment"

    val ADAPTER: ObjectAdapter<Data> = ObjectAdapter(AddAppointmentMutation_ResponseAdapter.Data.instance, false)
    /**
     * Anchors the compiled selection tree at the data field of the schema's Mutation type.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type).selections(AddAppointmentMutationSelections.addAppointmentSelections).build()
  }
}
