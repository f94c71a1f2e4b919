/*
 * Describes the Apollo query that loads one customer product by ID and, when that product is a
 * MobileCustomerProduct, its mobile numbers with the fields of MobileNumberFragment. An instance
 * carries only customerProductID, which serializeVariables writes as the single variable.
 * document() supplies the query text, and adapter() supplies the parser that turns the reply into
 * Data. The nested data classes follow the query shape: Data wraps CustomerProduct, and each
 * MobileNumber wraps the parsed fragment. The companion holds the constants, the adapter and the
 * root field, so every instance reuses them.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.MobileNumbersForObservationQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.MobileNumberFragment
import de.elnonix.flex.graphql.selections.MobileNumbersForObservationQuerySelections

class MobileNumbersForObservationQuery(
  val customerProductID: String
) : Query<MobileNumbersForObservationQuery.Data> {
  override fun adapter(): ObjectAdapter<Data> = responseAdapter

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes customerProductID under the same name as the $customerProductID variable in
   * OPERATION_DOCUMENT. withDefaultValues is not consulted because that variable is required and
   * has no default.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
  }

  override fun rootField(): CompiledField = compiledField

  /**
   * Equality and hashCode depend on customerProductID alone, so two queries for the same product
   * are interchangeable.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MobileNumbersForObservationQuery) return false
    if (customerProductID != other.customerProductID) return false

    return true
  }

  override fun hashCode(): Int {
    var __result = customerProductID.hashCode()
    return __result
  }

  override fun id(): String = "b31d8bd0b3e5962a0838a10c6bfa00e9198070214ed7e38bbef57bcfad06d4df"

  override fun name(): String = OPERATION_NAME

  override fun toString(): String = "MobileNumbersForObservationQuery(customerProductID=$customerProductID)"

  data class Data(
    val CustomerProduct: CustomerProduct
  ) : Query.Data

  /**
   * onMobileCustomerProduct is filled only when the inline fragment on MobileCustomerProduct
   * applies; for any other product type it is null.
   */
  data class CustomerProduct(
    val __typename: String,
    val id: String,
    val onMobileCustomerProduct: OnMobileCustomerProduct?
  )

  /**
   * Both the list and each of its entries are nullable, so callers must handle a missing list and
   * missing numbers separately.
   */
  data class OnMobileCustomerProduct(
    val mobileNumbers: List<MobileNumber?>?
  )

  data class MobileNumber(
    val __typename: String,
    val mobileNumberFragment: MobileNumberFragment
  )

  companion object {
    const val OPERATION_ID: String = "b31d8bd0b3e5962a0838a10c6bfa00e9198070214ed7e38bbef57bcfad06d4df"

    const val OPERATION_DOCUMENT: String = "query MobileNumbersForObservation(\$customerProductID: String!) { CustomerProduct(customerProductId: \$customerProductID) { __typename id ... on MobileCustomerProduct { mobileNumbers { __typename ...MobileNumberFragment } } } }  fragment MobileNumberFragment on MobileNumberCPS { __typename id number state ordered productServiceId ... on MNPImportCustomerProductService { otherContract { __typename mobileNumber } } }"

    const val OPERATION_NAME: String = "MobileNumbersForObservation"

    @JvmField
    val responseAdapter: ObjectAdapter<Data> = ObjectAdapter(MobileNumbersForObservationQuery_ResponseAdapter.Data.instance, false)

    @JvmField
    val compiledField: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
      .selections(MobileNumbersForObservationQuerySelections.customerProductField)
      .build()
  }
}
