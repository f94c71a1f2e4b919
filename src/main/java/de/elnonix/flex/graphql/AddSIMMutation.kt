/*
 * Describes the GraphQL mutation that attaches a SIM service to a customer product and returns the
 * resulting line. serializeVariables writes the customer product id and the SIM service id under
 * the document's variable names. The companion adapter reads the reply into Data, whose
 * SimAddToCustomerProduct holds the type name and a LineFragment. The fragment text selects common
 * line fields plus extra fields only for SIM and DSL lines, so which fields arrive depends on the
 * type the server returns. Equality and hashing cover only the two inputs.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.AddSIMMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.LineFragment
import de.elnonix.flex.graphql.selections.AddSIMMutationSelections

class AddSIMMutation(
  val customerProductID: String,
  val simServiceID: String
) : Mutation<AddSIMMutation.Data> {
  override fun adapter(): ObjectAdapter<Data> = adapter

  /**
   * simServiceID is sent as the productServiceId argument. The inline fragments on
   * SIMCustomerProductService and DSLLineCustomerProductService add iccid, eSIM and activation
   * data, or the confirmed activation time, only when the returned line has that type.
   */
  override fun document(): String = "mutation AddSIM(\$customerProductID: String!, \$simServiceID: String!) { simAddToCustomerProduct(customerProductId: \$customerProductID, productServiceId: \$simServiceID) { __typename ...LineFragment } }  fragment LineFragment on LineCustomerProductService { __typename id state productServiceId booked ordered activationDate ends orderState { __typename started finished problem { __typename isFixableByUser message } } activationState { __typename started finished } ... on SIMCustomerProductService { iccid shouldBeDelivered activationCode smdpPlusAddress productServiceInfo { __typename id isReplacementSIM isESIM activationRequiresIdentityVerification } } ... on DSLLineCustomerProductService { activationTime { __typename confirmedDate confirmedTimeSlot } } }"

  override fun serializeVariables(
writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
    // The names match the document's $customerProductID and $simServiceID exactly, including case.
    writer.name("customerProductID") 
    StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
    writer.name("simServiceID") 
    StringAdapter.toJson(writer, customScalarAdapters, simServiceID)
  }

  override fun rootField(): CompiledField = compiledField

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // Value equality over both ids, the pair that hashCode combines.
    return other is AddSIMMutation &&
        customerProductID == other.customerProductID &&
        simServiceID == other.simServiceID
  }

  public override fun hashCode(): Int {
    // Follows the same factor-31 pattern as the other files: ids hashing to 2 and 5 give 31*2 + 5
    // = 67, while swapping them gives 31*5 + 2 = 157.
    return 31 * customerProductID.hashCode() + simServiceID.hashCode()
  }

  public override fun toString(): String = "AddSIMMutation(customerProductID=$customerProductID, simServiceID=$simServiceID)"

  data class Data(
    public val simAddToCustomerProduct: SimAddToCustomerProduct
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is Data &&
          this.simAddToCustomerProduct == other.simAddToCustomerProduct
    }

    override fun hashCode(): Int {
      var result = simAddToCustomerProduct.hashCode()
      return result
    }

    override fun toString(): String =
        "Data(simAddToCustomerProduct=$simAddToCustomerProduct)"
  }

  /**
   * The concrete line type is kept in __typename, and both it and lineFragment count for equality.
   */
  data class SimAddToCustomerProduct(
    public val __typename: String,
    public val lineFragment: LineFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is SimAddToCustomerProduct &&
          this.__typename == other.__typename &&
          this.lineFragment == other.lineFragment
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + lineFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "SimAddToCustomerProduct(__typename=$__typename, lineFragment=$lineFragment)"
  }

  companion object {
    /**
     * id() returns this fixed constant unchanged; it is not derived from document() here.
     */
    public const val OPERATION_ID: String =
        "e75c97ff9ba1aac5fdf74593f140e0371dda992b3cb5d0fe672161a991ce4544"

    public const val OPERATION_NAME: String = "AddSIM"

    public val adapter: ObjectAdapter<Data> = ObjectAdapter(AddSIMMutation_ResponseAdapter.Data, false)

    /**
     * This is the root data field on Mutation, with the selections from AddSIMMutationSelections,
     * returned by rootField().
     */
    public val compiledField: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type).selections(AddSIMMutationSelections.addSimSelections).build()
  }
}
