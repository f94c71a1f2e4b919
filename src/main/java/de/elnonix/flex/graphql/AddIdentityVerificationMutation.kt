/*
 * Builds the AddIdentityVerification GraphQL mutation from a line ID, a customer product ID and a
 * product service ID. It writes these as the three required variables of its fixed document.
 * Apollo reads the operation id, document, name, root field and adapter from the companion object.
 * The reply yields a Data object whose single field holds a __typename and a non-null
 * IdentityVerificationFragment. Equality, hashing and printing all use the three constructor
 * values.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.AddIdentityVerificationMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.IdentityVerificationFragment
import de.elnonix.flex.graphql.selections.AddIdentityVerificationMutationSelections

class AddIdentityVerificationMutation(
  val lineId: String,
  val customerProductId: String,
  val productServiceId: String,
) : Mutation<AddIdentityVerificationMutation.Data> {
  override fun adapter(): ObjectAdapter<Data> = ADAPTER

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The value written under lineID reaches the server as the belongsToCustomerProductServiceId
   * argument. The other two keep their own argument names. The keys must match the document's
   * variable names exactly, case included.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("lineID")
    StringAdapter.toJson(writer, adapters, lineId)
    writer.name("customerProductID")
    StringAdapter.toJson(writer, adapters, customerProductId)
    writer.name("productServiceID")
    StringAdapter.toJson(writer, adapters, productServiceId)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddIdentityVerificationMutation) return false
    if (lineId != other.lineId) return false
    if (customerProductId != other.customerProductId) return false
    if (productServiceId != other.productServiceId) return false
    return true
  }

  /**
   * Folds the three hashes left to right. For hashes 1, 2 and 3 it gives 31 * 1 + 2 = 33, then 33
   * * 31 + 3 = 1026. So the order of fields changes the result, while equal instances still hash
   * alike.
   */
  override fun hashCode(): Int {
    var result = lineId.hashCode()
    result = 31 * result + customerProductId.hashCode()
    result = 31 * result + productServiceId.hashCode()
    return result
  }

  override fun toString(): String {
    return "AddIdentityVerificationMutation(lineID=$lineId, customerProductID=$customerProductId, productServiceID=$productServiceId)"
  }

  class Data(
    val createIdentityVerification: CreateIdentityVerification,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (createIdentityVerification != other.createIdentityVerification) return false
      return true
    }

    override fun hashCode(): Int = createIdentityVerification.hashCode()

    override fun toString(): String = """Data(createIdentityVerification=$createIdentityVerification)"""
  }

  /**
   * The fragment property is non-null, so hashCode uses its hash directly with no 0 fallback,
   * unlike the nullable hardware fragment.
   */
  class CreateIdentityVerification(
    val __typename: String,
    val identityVerificationFragment: IdentityVerificationFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CreateIdentityVerification) return false
      if (__typename != other.__typename) return false
      if (identityVerificationFragment != other.identityVerificationFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + identityVerificationFragment.hashCode()
      return result
    }

    override fun toString(): String =
        """CreateIdentityVerification(__typename=$__typename, identityVerificationFragment=$identityVerificationFragment)"""
  }

  companion object {
    val ADAPTER: ObjectAdapter<Data> =
        ObjectAdapter(AddIdentityVerificationMutation_ResponseAdapter.Data, false)

    /**
     * The selections object names the fields to parse under createIdentityVerification; it has to
     * agree with OPERATION_DOCUMENT for the reply to line up with the Data classes.
     */
    val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type)
            .selections(AddIdentityVerificationMutationSelections.createIdentityVerificationSelections)
            .build()

    const val OPERATION_ID: String =
        "c9d261bca433cec8e25521a94139a6ab04f3f061c08d8582a7731197f6c58976"

    /**
     * All three variables are declared String!, so each must be sent. The fragment applies to
     * IdentityVerificationCustomerProductService objects.
     */
    val OPERATION_DOCUMENT: String =
            """mutation AddIdentityVerification(${'$'}lineID: String!, ${'$'}customerProductID: String!, ${'$'}productServiceID: String!) { createIdentityVerification(belongsToCustomerProductServiceId: ${'$'}lineID, customerProductId: ${'$'}customerProductID, productServiceId: ${'$'}productServiceID) { __typename ...IdentityVerificationFragment } }  fragment IdentityVerificationFragment on IdentityVerificationCustomerProductService { __typename id state booked state orderId token validationPassed isFinalRejection belongsToCustomerProductServiceId productServiceId }"""

    const val OPERATION_NAME: String = "AddIdentityVerification"
  }
}
