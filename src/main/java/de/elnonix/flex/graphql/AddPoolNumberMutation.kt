/*
 * Describes the GraphQL mutation that adds a mobile number to a customer product, taking only the
 * customer product id. serializeVariables writes that id under the single variable the document
 * declares. The companion adapter reads the reply into Data, which keeps just the type name and id
 * of the returned object. Equality and hashing depend only on the one input.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.AddPoolNumberMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.AddPoolNumberMutationSelections

@Suppress("NAME_SHADOWING")
class AddPoolNumberMutation(
  public val customerProductId: String
) : Mutation<AddPoolNumberMutation.Data> {
  override fun adapter(): ObjectAdapter<Data> = adapter

  /**
   * Only __typename and id are selected, so the reply gives no other details of the added number;
   * getting more needs this text, the matching adapter and the selections extended together.
   */
  override fun document(): String = "mutation AddPoolNumber(\$customerProductID: String!) { mobileNumberAddToCustomerProduct(customerProductId: \$customerProductID) { __typename id } }"

  override fun serializeVariables(
writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
    // Written as customerProductID, the spelling declared in document(), although the property is
    // named customerProductId.
    writer.name("customerProductID") 
    StringAdapter.toJson(writer, customScalarAdapters, customerProductId)
  }

  override fun rootField(): CompiledField = compiledField

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    return other is AddPoolNumberMutation &&
        this.customerProductId == other.customerProductId
  }

  /**
   * With one field the hash is just that string's hash, which fits equals comparing only that
   * field.
   */
  public override fun hashCode(): Int {
    var result = customerProductId.hashCode()
    return result
  }

  public override fun toString(): String =
      "AddPoolNumberMutation(customerProductID=$customerProductId)"

  data class Data(
    public val mobileNumberAddToCustomerProduct: MobileNumberAddToCustomerProduct
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is Data &&
          this.mobileNumberAddToCustomerProduct == other.mobileNumberAddToCustomerProduct
    }

    override fun hashCode(): Int {
      var result = mobileNumberAddToCustomerProduct.hashCode()
      return result
    }

    override fun toString(): String =
        "Data(mobileNumberAddToCustomerProduct=$mobileNumberAddToCustomerProduct)"
  }

  /**
   * Mirrors the two selected fields; equality needs both the type name and the id to match.
   */
  data class MobileNumberAddToCustomerProduct(
    public val __typename: String,
    public val id: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is MobileNumberAddToCustomerProduct &&
          this.__typename == other.__typename &&
          this.id == other.id
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      return result
    }

    override fun toString(): String =
        "MobileNumberAddToCustomerProduct(__typename=$__typename, id=$id)"
  }

  companion object {
    /**
     * id() returns this fixed constant unchanged; it is not derived from document() here.
     */
    public const val OPERATION_ID: String =
        "9503ff30df81332cd6802d012e34b288ba6ece392c770e9a48ec65ca8d1d8b4b"

    public const val OPERATION_NAME: String = "AddPoolNumber"

    public val adapter: ObjectAdapter<Data> = ObjectAdapter(AddPoolNumberMutation_ResponseAdapter.Data, false)

    /**
     * This is the root data field on Mutation, with the selections from
     * AddPoolNumberMutationSelections, handed out by rootField().
     */
    public val compiledField: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type).selections(AddPoolNumberMutationSelections.addPoolNumberSelections).build()
  }
}
