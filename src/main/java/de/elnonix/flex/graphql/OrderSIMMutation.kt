/*
 * Models the OrderSIM GraphQL mutation for the Apollo Kotlin runtime. serializeVariables writes
 * simID as the only variable, dataAdapter reads the JSON reply into Data, and rootField attaches
 * the selection tree from OrderSIMMutationSelections to the schema's Mutation type. The reply root
 * simOrder carries __typename plus three fragment objects, LineFragment, SIMDelivery and
 * SIMTrackingDetails, all spread on the same simOrder object in document(). Equality, hash and
 * string form depend on simID alone.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.OrderSIMMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.LineFragment
import de.elnonix.flex.graphql.fragment.SIMDelivery
import de.elnonix.flex.graphql.fragment.SIMTrackingDetails
import de.elnonix.flex.graphql.selections.OrderSIMMutationSelections

/**
 * Takes the SIM's id as simID, so two instances compare equal when they order the same SIM.
 */
class OrderSIMMutation(val simID: String) : Mutation<OrderSIMMutation.Data> {
  override fun id(): String = "a797e53ebfa80f99b27db00efd53c2b84c96a1068b61cb538f9e720323e0560d"

  /**
   * The \$ escapes keep Kotlin from interpolating, so the server receives the literal $simID
   * reference. The fragment definitions follow the operation in this one string, and the inline
   * branches for SIMCustomerProductService and DSLLineCustomerProductService match only when the
   * returned __typename fits.
   */
  override fun document(): String = "mutation OrderSIM(\$simID: String!) { simOrder(customerProductServiceId: \$simID) { __typename ...LineFragment ...SIMDelivery ...SIMTrackingDetails } }  fragment LineFragment on LineCustomerProductService { __typename id state productServiceId booked ordered activationDate ends orderState { __typename started finished problem { __typename isFixableByUser message } } activationState { __typename started finished } ... on SIMCustomerProductService { iccid shouldBeDelivered activationCode smdpPlusAddress productServiceInfo { __typename id isReplacementSIM isESIM activationRequiresIdentityVerification } } ... on DSLLineCustomerProductService { activationTime { __typename confirmedDate confirmedTimeSlot } } }  fragment DeliveryPossibilityFragment on DeliveryPossibility { __typename provider providerLabel earliestDeliveryDate deadline laterDeliveryDate }  fragment SIMDelivery on SIMCustomerProductService { __typename id delivery { __typename deliveryProvider address { __typename deliveryPossibilities { __typename ...DeliveryPossibilityFragment } } } }  fragment SIMTrackingDetails on SIMCustomerProductService { __typename id delivery { __typename state trackingDetails { __typename stateId stateLabel trackingURL } } }"

  override fun name(): String = "OrderSIM"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // This key must equal the $simID name declared in document(); otherwise the non-null variable
    // is left without a value.
    writer.name("simID")
    StringAdapter.toJson(writer, customScalarAdapters, simID)
  }

  override fun adapter(): Adapter<Data> = dataAdapter

  override fun rootField(): CompiledField = rootField

  override fun hashCode(): Int {
    return simID.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
        return true
    }
    if (other !is OrderSIMMutation) {
        return false
    }
    return simID == other.simID
  }

  override fun toString(): String = "OrderSIMMutation(simID=$simID)"

  data class Data(
    val simOrder: SimOrder
  ) : Mutation.Data

  /**
   * Each fragment is a separate object, so a field selected by several fragments, such as id,
   * appears in each of them.
   */
  data class SimOrder(
    val __typename: String,
    val lineFragment: LineFragment,
    val sIMDelivery: SIMDelivery,
    val sIMTrackingDetails: SIMTrackingDetails
  )

  companion object {
    /**
     * The false flag tells ObjectAdapter not to buffer the JSON object before reading it.
     */
    val dataAdapter: ObjectAdapter<Data> =
        ObjectAdapter(OrderSIMMutation_ResponseAdapter.Data, false)

    /**
     * Built once when the class loads and returned by rootField() for every instance, whatever its
     * simID.
     */
    val rootField: CompiledField = CompiledField.Builder(
          name = "data",
          type = de.elnonix.flex.graphql.type.Mutation.type
      ).selections(
          selections = OrderSIMMutationSelections.rootFields
      ).build()
  }
}
