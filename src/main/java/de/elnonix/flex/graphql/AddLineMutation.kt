/*
 * Builds the AddLine GraphQL mutation, which adds a line product service to a customer product.
 * Apollo takes the fixed id, document, name, root field and response adapter from the companion
 * object. serializeVariables writes the two constructor IDs under the document's variable names.
 * The reply is read into Data, whose single field keeps the returned __typename and id next to a
 * LineFragment. Equality and hashing cover both constructor values.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.AddLineMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.LineFragment
import de.elnonix.flex.graphql.selections.AddLineMutationSelections

class AddLineMutation(
  val customerProductId: String,
  val lineProductServiceId: String,
) : Mutation<AddLineMutation.Data> {
  override fun adapter(): ObjectAdapter<Data> = ADAPTER

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * lineProductServiceID feeds the productServiceId argument of lineAddToCustomerProduct. The JSON
   * key must still match the variable name, not the argument name.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, adapters, customerProductId)
    writer.name("lineProductServiceID")
    StringAdapter.toJson(writer, adapters, lineProductServiceId)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddLineMutation) return false
    if (customerProductId != other.customerProductId) return false
    if (lineProductServiceId != other.lineProductServiceId) return false
    return true
  }

  /**
   * Computes 31 * h(customerProductId) + h(lineProductServiceId). For hashes 4 and 5 that gives
   * 124 + 5 = 129, and instances that are equal by equals share that hash.
   */
  override fun hashCode(): Int {
    var result = customerProductId.hashCode()
    result = 31 * result + lineProductServiceId.hashCode()
    return result
  }

  override fun toString(): String {
    return "AddLineMutation(customerProductID=$customerProductId, lineProductServiceID=$lineProductServiceId)"
  }

  class Data(
    val lineAddToCustomerProduct: LineAddToCustomerProduct,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (lineAddToCustomerProduct != other.lineAddToCustomerProduct) return false
      return true
    }

    override fun hashCode(): Int = lineAddToCustomerProduct.hashCode()

    override fun toString(): String = """Data(lineAddToCustomerProduct=$lineAddToCustomerProduct)"""
  }

  /**
   * id is selected directly as well as inside LineFragment, so it is its own property. It also
   * takes part in equals and hashCode alongside the fragment.
   */
  class LineAddToCustomerProduct(
    val __typename: String,
    val id: String,
    val lineFragment: LineFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LineAddToCustomerProduct) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (lineFragment != other.lineFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + lineFragment.hashCode()
      return result
    }

    override fun toString(): String =
        """LineAddToCustomerProduct(__typename=$__typename, id=$id, lineFragment=$lineFragment)"""
  }

  companion object {
    val ADAPTER: ObjectAdapter<Data> =
        ObjectAdapter(AddLineMutation_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type)
            .selections(AddLineMutationSelections.addLineSelections)
            .build()

    const val OPERATION_ID: String =
        "67af1c80089dd7ec091247baf75135c50d510628ffb5c10004738c754033264c"

    /**
     * LineFragment uses inline fragments on SIMCustomerProductService and
     * DSLLineCustomerProductService. Their extra fields come back only when the returned object
     * has that concrete type.
     */
    val OPERATION_DOCUMENT: String =
            """mutation AddLine(${'$'}customerProductID: String!, ${'$'}lineProductServiceID: String!) { lineAddToCustomerProduct(customerProductId: ${'$'}customerProductID, productServiceId: ${'$'}lineProductServiceID) { __typename id ...LineFragment } }  fragment LineFragment on LineCustomerProductService { __typename id state productServiceId booked ordered activationDate ends orderState { __typename started finished problem { __typename isFixableByUser message } } activationState { __typename started finished } ... on SIMCustomerProductService { iccid shouldBeDelivered activationCode smdpPlusAddress productServiceInfo { __typename id isReplacementSIM isESIM activationRequiresIdentityVerification } } ... on DSLLineCustomerProductService { activationTime { __typename confirmedDate confirmedTimeSlot } } }"""

    const val OPERATION_NAME: String = "AddLine"
  }
}
