/*
 * Describes the DeliveryDetailsForObservation query, which fetches delivery details for the lines
 * of one customer product. serializeVariables sends customerProductID as the only variable.
 * ADAPTER reads the reply into Data, whose CustomerProduct has one optional branch for
 * FNETCustomerProduct and one for MobileCustomerProduct, each holding a list of lines. ROOT_FIELD
 * holds the matching selection tree. Both branches select the same fields but get separate
 * classes, Line and Line1.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.DeliveryDetailsForObservationQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation
import de.elnonix.flex.graphql.selections.DeliveryDetailsForObservationQuerySelections

class DeliveryDetailsForObservationQuery(
  val customerProductID: String
) : Query<DeliveryDetailsForObservationQuery.Data> {
  override fun id(): String {
    return "8a4757a1acca1ca9a772bf357df9a2ef5edf5def000c0888208c4b894b0133ce"
  }

  override fun name(): String {
    return "DeliveryDetailsForObservation"
  }

  override fun document(): String {
    // Both inline fragments spread DeliveryDetailsForObservation, which is defined on
    // SIMCustomerProductService. It in turn spreads DeliveryPossibilityFragment for each delivery
    // possibility of the address, which supplies the provider, its label and the three dates.
    return "query DeliveryDetailsForObservation(\$customerProductID: String!) { CustomerProduct(customerProductId: \$customerProductID) { __typename id ... on FNETCustomerProduct { lines { __typename ...DeliveryDetailsForObservation } } ... on MobileCustomerProduct { lines { __typename ...DeliveryDetailsForObservation } } } }  fragment DeliveryPossibilityFragment on DeliveryPossibility { __typename provider providerLabel earliestDeliveryDate deadline laterDeliveryDate }  fragment DeliveryDetailsForObservation on SIMCustomerProductService { __typename id delivery { __typename deliveryProvider address { __typename deliveryPossibilities { __typename ...DeliveryPossibilityFragment } } } }"
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Ignores withDefaultValues, as the one variable is required and has no default.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, adapters, customerProductID)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    return customerProductID == (other as DeliveryDetailsForObservationQuery).customerProductID
  }

  /**
   * Uses customerProductID only, in step with equals.
   */
  override fun hashCode(): Int {
    var result = customerProductID.hashCode()
    return result
  }

  override fun toString(): String = "DeliveryDetailsForObservationQuery(customerProductID=$customerProductID)"

  data class Data(
    val CustomerProduct: CustomerProduct
  ) : Query.Data

  data class CustomerProduct(
    val __typename: String,
    val id: String,
    val onFNETCustomerProduct: OnFNETCustomerProduct?,
    val onMobileCustomerProduct: OnMobileCustomerProduct?
  )

  data class OnFNETCustomerProduct(
    val lines: List<Line>
  )

  /**
   * deliveryDetailsForObservation is nullable because the fragment applies only to lines whose
   * type fits SIMCustomerProductService; other lines keep only __typename.
   */
  data class Line(
    val __typename: String,
    val deliveryDetailsForObservation: DeliveryDetailsForObservation?
  )

  data class OnMobileCustomerProduct(
    val lines: List<Line1>
  )

  /**
   * Same shape as Line, kept as its own class for the MobileCustomerProduct branch.
   */
  data class Line1(
    val __typename: String,
    val deliveryDetailsForObservation: DeliveryDetailsForObservation?
  )

  companion object {
    val ADAPTER: Adapter<Data> =
        ObjectAdapter(DeliveryDetailsForObservationQuery_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
            .selections(DeliveryDetailsForObservationQuerySelections.customerProductSelections)
            .build()
  }
}
