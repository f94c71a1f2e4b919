/*
 * Builds the OrderLine GraphQL mutation for the Apollo client. Each instance holds one line ID,
 * which serializeVariables sends as lineID and the document passes to lineOrder as
 * customerProductServiceId. ADAPTER parses the reply into Data, whose LineOrder carries the line
 * fragment and, depending on the returned type, SIM delivery or DSL order data. ADAPTER and
 * ROOT_FIELD live in the companion and are shared by every instance. Because this is a data class,
 * two mutations with the same lineID are equal.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.OrderLineMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.DSLLineOrderData
import de.elnonix.flex.graphql.fragment.LineFragment
import de.elnonix.flex.graphql.fragment.SIMDelivery
import de.elnonix.flex.graphql.selections.OrderLineMutationSelections

/**
 * Order a line.
 * @param lineID The ID of the line to order.
 */
data class OrderLineMutation(val lineID: String) : Mutation<OrderLineMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * withDefaultValues has no effect because \$lineID declares no default. The written key must
   * stay identical to the variable name in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("lineID")
    StringAdapter.toJson(writer, customScalarAdapters, lineID)
  }

  @Suppress("ClassName")
  data class Data(
    val lineOrder: LineOrder
  ) : Mutation.Data

  /**
   * lineFragment is declared non-null. sIMDelivery and dSLLineOrderData carry the type conditions
   * SIMCustomerProductService and DSLLineCustomerProductService in OPERATION_DOCUMENT, so each is
   * null when __typename does not match its condition; for example, a DSL line gives a null
   * sIMDelivery.
   */
  @Suppress("ClassName")
  data class LineOrder(
    val __typename: String,
    val lineFragment: LineFragment,
    val sIMDelivery: SIMDelivery?,
    val dSLLineOrderData: DSLLineOrderData?
  )

  companion object {
    /**
     * Passing false makes ObjectAdapter hand the object to OrderLineMutation_ResponseAdapter.Data
     * without buffering it first.
     */
    val ADAPTER: Adapter<Data> =
        ObjectAdapter(OrderLineMutation_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type)
            .selections(OrderLineMutationSelections.rootFields)
            .build()

    const val OPERATION_ID: String =
        "488708f66039d4b90975841b9b0c6fabc8f0ec166b1c5ff7ad83a49b87171632"

    const val OPERATION_NAME: String = "OrderLine"

    /**
     * Every fragment spread by the mutation or by another fragment must be defined here.
     * SIMDelivery pulls in DeliveryPossibilityFragment. DSLLineOrderData reuses
     * DSLLineAddressFragment for both lineAddress and currentOwner, and DSLLineContactFragment for
     * both contact and previousTenant, so each of these is defined once.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation OrderLine(\$lineID: String!) { lineOrder(customerProductServiceId: \$lineID) { __typename ...LineFragment ...SIMDelivery ...DSLLineOrderData } }" +
        "  fragment LineFragment on LineCustomerProductService { __typename id state productServiceId booked ordered activationDate ends orderState { __typename started finished problem { __typename isFixableByUser message } } activationState { __typename started finished } ... on SIMCustomerProductService { iccid shouldBeDelivered activationCode smdpPlusAddress productServiceInfo { __typename id isReplacementSIM isESIM activationRequiresIdentityVerification } } ... on DSLLineCustomerProductService { activationTime { __typename confirmedDate confirmedTimeSlot } } }" +
        "  fragment DeliveryPossibilityFragment on DeliveryPossibility { __typename provider providerLabel earliestDeliveryDate deadline laterDeliveryDate }" +
        "  fragment SIMDelivery on SIMCustomerProductService { __typename id delivery { __typename deliveryProvider address { __typename deliveryPossibilities { __typename ...DeliveryPossibilityFragment } } } }" +
        "  fragment DSLLineAddressFragment on DSLLineAddress { __typename firstName lastName street houseNumber postalCode city }" +
        "  fragment DSLLineContactFragment on DSLLineContact { __typename firstName lastName phoneNumber }" +
        "  fragment DSLLineOrderData on DSLLineCustomerProductService { __typename orderData { __typename isPorting lineAddress { __typename ...DSLLineAddressFragment } installationInformation { __typename contact { __typename ...DSLLineContactFragment } preferredDate preferredTimeSlot previousTenant { __typename ...DSLLineContactFragment } taeLocation } portingInformation { __typename currentCarrierCode currentOwner { __typename ...DSLLineAddressFragment } } } preferredDatePeriodWithPorting { __typename executionPossibleAfter executionPossibleUntil } preferredDatePeriodWithoutPorting { __typename executionPossibleAfter executionPossibleUntil } }"
  }
}
