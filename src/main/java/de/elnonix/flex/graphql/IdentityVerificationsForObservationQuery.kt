/*
 * Describes a GraphQL query that loads a customer product by id and, only when that product is a
 * MobileCustomerProduct, its identity verifications as IdentityVerificationFragment values.
 * serializeVariables writes the customerProductID passed to the constructor, and dataAdapter turns
 * the response into Data. In Data, CustomerProduct carries the inline-fragment branch as a
 * nullable OnMobileCustomerProduct. Because this is a data class, two queries with the same id are
 * equal.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import de.elnonix.flex.graphql.adapter.IdentityVerificationsForObservationQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.IdentityVerificationFragment
import de.elnonix.flex.graphql.selections.IdentityVerificationsForObservationQuerySelections

data class IdentityVerificationsForObservationQuery(
  val customerProductID: String
) : Query<IdentityVerificationsForObservationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DEFINITION

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This name must equal the $customerProductID variable declared in OPERATION_DEFINITION, while
    // the server argument it feeds is named customerProductId.
    writer.name("customerProductID")
    StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
  }

  override fun adapter(): ObjectAdapter<Data> = dataAdapter

  override fun rootField(): CompiledField = compiledField

  /**
   * The property keeps the capitalised root field name from the document, CustomerProduct.
   */
  data class Data(
    val CustomerProduct: CustomerProduct
  ) : Query.Data

  /**
   * __typename shows which concrete type the server returned, and onMobileCustomerProduct is null
   * for any other type, so such a product yields no verifications at all.
   */
  data class CustomerProduct(
    val __typename: String,
    val id: String,
    val onMobileCustomerProduct: OnMobileCustomerProduct?
  )

  /**
   * Holds only the fields selected inside the inline fragment and has no __typename of its own,
   * because that is read on the enclosing CustomerProduct.
   */
  data class OnMobileCustomerProduct(
    val identityVerifications: List<IdentityVerification>
  )

  data class IdentityVerification(
    val __typename: String,
    val identityVerificationFragment: IdentityVerificationFragment
  )

  companion object {
    const val OPERATION_ID: String = "85270de004a5049a8113bcadb1614508abc033508e48bfc3b8d1b5d67de0cc0a"

    val OPERATION_DEFINITION: String = "query IdentityVerificationsForObservation(\$customerProductID: String!) { CustomerProduct(customerProductId: \$customerProductID) { __typename id ... on MobileCustomerProduct { identityVerifications { __typename ...IdentityVerificationFragment } } } }  fragment IdentityVerificationFragment on IdentityVerificationCustomerProductService { __typename id state booked state orderId token validationPassed isFinalRejection belongsToCustomerProductServiceId productServiceId }"

    val OPERATION_NAME: String = "IdentityVerificationsForObservation"

    val dataAdapter: ObjectAdapter<Data> = IdentityVerificationsForObservationQuery_ResponseAdapter.Data.obj()

    /**
     * Selections are rooted at customerProductSelections, the single top-level field of this
     * query.
     */
    val compiledField: CompiledField = CompiledField.Builder(
          name = "data",
          type = de.elnonix.flex.graphql.type.Query.type
        ).selections(
          selections = IdentityVerificationsForObservationQuerySelections.customerProductSelections
        )
        .build()
  }
}
