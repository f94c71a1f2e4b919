/*
 * Describes the HardwareForObservation query, which loads a customer product by id and, only when
 * it is an FNETCustomerProduct, its hardware items with their HardwareFragment data. The nested
 * classes mirror the selection: CustomerProduct holds the inline-fragment branch, which holds the
 * hardware list, whose entries wrap the HardwareFragment. ADAPTER parses responses into that tree,
 * and ROOT_FIELD gives the cache the same selections.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.HardwareForObservationQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.HardwareFragment
import de.elnonix.flex.graphql.selections.HardwareForObservationQuerySelections

data class HardwareForObservationQuery(
  public val customerProductID: String
) : Query<HardwareForObservationQuery.Data> {
  override fun adapter(): ObjectAdapter<Data> = ADAPTER

  /**
   * ProductServiceFragment and DeliveryPossibilityFragment are defined here because
   * HardwareFragment spreads them, and a GraphQL document must contain every fragment it uses.
   */
  override fun document(): String =
      "query HardwareForObservation(\$customerProductID: String!) { CustomerProduct(customerProductId: \$customerProductID) { __typename id ... on FNETCustomerProduct { hardwares { __typename ...HardwareFragment } } } }  fragment ProductServiceFragment on ProductService { __typename id label price generation activationFee { __typename id price } marketingInfo { __typename name shortDescription longDescription productDataSheetURL productInformationSheetURL featureList { __typename name included } customInfoList { __typename name text } } }  fragment DeliveryPossibilityFragment on DeliveryPossibility { __typename provider providerLabel earliestDeliveryDate deadline laterDeliveryDate }  fragment HardwareFragment on AdhocPaidHardware { __typename id state ordered orderInitiated paymentPending paymentSuccessful productServiceInfo { __typename ...ProductServiceFragment } delivery { __typename address { __typename deliveryPossibilities { __typename ...DeliveryPossibilityFragment } } deliveryProvider state trackingDetails { __typename stateId stateLabel trackingURL } } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun id(): String = "7d0b035ee6af382a16624d462244f738a86d3e3211e9d1b70ea73a4d7a73ec26"

  override fun name(): String = "HardwareForObservation"

  data class Data(
    public val CustomerProduct: CustomerProduct
  ) : Query.Data

  /**
   * onFNETCustomerProduct is null when the returned product's __typename is not
   * FNETCustomerProduct, since hardwares is selected only through that inline fragment.
   */
  data class CustomerProduct(
    public val __typename: String,
    public val id: String,
    public val onFNETCustomerProduct: OnFNETCustomerProduct?
  )

  /**
   * Both the list and each entry may be null, so callers need two checks before reading hardware
   * data.
   */
  data class OnFNETCustomerProduct(
    public val hardwares: List<Hardware?>?
  )

  /**
   * HardwareFragment applies only to AdhocPaidHardware, so hardwareFragment is null for hardware
   * entries of any other type.
   */
  data class Hardware(
    public val __typename: String,
    public val hardwareFragment: HardwareFragment?
  )

  companion object {
    val ADAPTER: ObjectAdapter<Data> =
      ObjectAdapter(HardwareForObservationQuery_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField =
        CompiledField.Builder(
          name = "data", type = de.elnonix.flex.graphql.type.Query.type
        ).selections(HardwareForObservationQuerySelections.customerProductSelections).build()
  }
}
