/*
 * Describes the DataUsageForObservation query, which asks for the data usage of one customer
 * product by its id. serializeVariables writes customerProductID as the sole variable. ADAPTER
 * turns the reply into Data holding a CustomerProduct with three fragment views: FLEXDataUsage,
 * FUNKDataUsage and FNETDataUsage. ROOT_FIELD holds the matching selection tree. Equality and
 * hashing depend only on customerProductID.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.DataUsageForObservationQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.FLEXDataUsage
import de.elnonix.flex.graphql.fragment.FNETDataUsage
import de.elnonix.flex.graphql.fragment.FUNKDataUsage
import de.elnonix.flex.graphql.selections.DataUsageForObservationQuerySelections

class DataUsageForObservationQuery(
  val customerProductID: String
) : Query<DataUsageForObservationQuery.Data> {
  override fun id(): String {
    return "b2dc1ad79185ce0b927aeb567225ca232d6febe93157abc369db635bcd7143ca"
  }

  override fun name(): String {
    return "DataUsageForObservation"
  }

  override fun document(): String {
    // The three product fragments request different shapes. The FLEX and FNET ones pull byte
    // quotas and used bytes per period through DataUsageFragment. The FUNK one asks only for
    // usedDataPercentage per mobile number, and the FNET one adds lineActivationState.finished.
    return "query DataUsageForObservation(\$customerProductID: String!) { CustomerProduct(customerProductId: \$customerProductID) { __typename id ...FLEXDataUsage ...FUNKDataUsage ...FNETDataUsage } }  fragment DataUsageFragment on Usage { __typename usedData { __typename from to quotaInByte usedInByte period } }  fragment FLEXDataUsage on FLEXCustomerProduct { __typename mobileNumbers { __typename id usage { __typename ...DataUsageFragment } } }  fragment FUNKDataUsage on FUNKCustomerProduct { __typename mobileNumbers { __typename id usage { __typename usedDataPercentage } } }  fragment FNETDataUsage on FNETCustomerProduct { __typename usage { __typename ...DataUsageFragment } lineActivationState { __typename finished } }"
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * withDefaultValues is ignored, since the one variable is a required String without a default.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, adapters, customerProductID)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    return customerProductID == (other as DataUsageForObservationQuery).customerProductID
  }

  /**
   * Uses customerProductID only, matching equals.
   */
  override fun hashCode(): Int {
    var result = customerProductID.hashCode()
    return result
  }

  override fun toString(): String = "DataUsageForObservationQuery(customerProductID=$customerProductID)"

  data class Data(
    val CustomerProduct: CustomerProduct
  ) : Query.Data

  /**
   * Each fragment view is nullable because it applies only when the returned product fits that
   * fragment's type condition.
   */
  data class CustomerProduct(
    val __typename: String,
    val id: String,
    val fLEXDataUsage: FLEXDataUsage?,
    val fUNKDataUsage: FUNKDataUsage?,
    val fNETDataUsage: FNETDataUsage?
  )

  companion object {
    val ADAPTER: Adapter<Data> =
        ObjectAdapter(DataUsageForObservationQuery_ResponseAdapter.Data.instance, false)

    val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
            .selections(DataUsageForObservationQuerySelections.customerProductSelections)
            .build()
  }
}
