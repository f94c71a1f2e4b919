/*
 * Builds the OrderHardware GraphQL mutation for the Apollo client. Each instance holds one
 * hardware ID. The runtime takes the operation text, name and id from the overrides, writes
 * variables through serializeVariables and parses the reply with ADAPTER into Data. ADAPTER and
 * ROOT_FIELD are built once in the companion and shared by every instance. The ID travels as the
 * hardwareID variable, which the document passes to hardwareOrder as its cpsId argument.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.OrderHardwareMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.HardwareFragment
import de.elnonix.flex.graphql.selections.OrderHardwareMutationSelections

/**
 * Order a piece of hardware.
 * @param hardwareID The ID of the hardware to order.
 */
data class OrderHardwareMutation(val hardwareID: String) : Mutation<OrderHardwareMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Writes only the body of the variables object. The key must match \$hardwareID in
   * OPERATION_DOCUMENT. withDefaultValues is ignored because that variable declares no default.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("hardwareID")
    StringAdapter.toJson(writer, customScalarAdapters, hardwareID)
  }

  @Suppress("ClassName")
  data class Data(
    val hardwareOrder: HardwareOrder
  ) : Mutation.Data

  /**
   * hardwareFragment is nullable because HardwareFragment has the type condition
   * AdhocPaidHardware, so its fields come back only when __typename names that type.
   */
  @Suppress("ClassName")
  data class HardwareOrder(
    val __typename: String,
    val hardwareFragment: HardwareFragment?
  )

  companion object {
    val ADAPTER: Adapter<Data> =
        ObjectAdapter(OrderHardwareMutation_ResponseAdapter.Data, false)

    /**
     * Describes the selection tree from the root "data" object of the Mutation type, using
     * OrderHardwareMutationSelections.rootFields.
     */
    val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type)
            .selections(OrderHardwareMutationSelections.rootFields)
            .build()

    const val OPERATION_ID: String =
        "ca57b70b738a6e585de66fe8c56318f9734e52bdefd3891a19562810c01c9dfe"

    const val OPERATION_NAME: String = "OrderHardware"

    /**
     * Defines every fragment the mutation reaches, including ProductServiceFragment and
     * DeliveryPossibilityFragment nested inside HardwareFragment, because GraphQL rejects a spread
     * whose fragment is not defined in the same document. The \$ is escaped so Kotlin does not
     * read it as a string template.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation OrderHardware(\$hardwareID: String!) { hardwareOrder(cpsId: \$hardwareID) { __typename ...HardwareFragment } }" +
        "  fragment ProductServiceFragment on ProductService { __typename id label price generation activationFee { __typename id price } marketingInfo { __typename name shortDescription longDescription productDataSheetURL productInformationSheetURL featureList { __typename name included } customInfoList { __typename name text } } }" +
        "  fragment DeliveryPossibilityFragment on DeliveryPossibility { __typename provider providerLabel earliestDeliveryDate deadline laterDeliveryDate }" +
        "  fragment HardwareFragment on AdhocPaidHardware { __typename id state ordered orderInitiated paymentPending paymentSuccessful productServiceInfo { __typename ...ProductServiceFragment } delivery { __typename address { __typename deliveryPossibilities { __typename ...DeliveryPossibilityFragment } } deliveryProvider state trackingDetails { __typename stateId stateLabel trackingURL } } }"
  }
}
