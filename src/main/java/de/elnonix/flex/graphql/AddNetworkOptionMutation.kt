/*
 * Describes one GraphQL mutation that adds a network option to a customer product, given the
 * customer product id, the product service id and a flag to override checks. serializeVariables
 * writes the three constructor values under the variable names that the document() text declares,
 * for use by the Apollo runtime. The companion adapter reads the reply into Data, whose
 * NetworkOptionAdd keeps the __typename and the fields of NetworkOptionFragment. equals, hashCode
 * and toString depend only on the three inputs, so two instances built from equal values compare
 * equal.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.AddNetworkOptionMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.NetworkOptionFragment
import de.elnonix.flex.graphql.selections.AddNetworkOptionMutationSelections

class AddNetworkOptionMutation(
  val customerProductID: String,
  val productServiceID: String,
  val overrideChecks: Boolean
) : Mutation<AddNetworkOptionMutation.Data> {
  override fun adapter(): ObjectAdapter<Data> = adapter

  /**
   * The text declares three non-null variables and passes them to the NetworkOptionAdd arguments.
   * The fragment's field list is what the response adapter and the selections object are built to
   * read, so changing the selection here means changing them too.
   */
  override fun document(): String = "mutation AddNetworkOption(\$customerProductID: String!, \$productServiceID: String!, \$overrideChecks: Boolean!) { NetworkOptionAdd(customerProductId: \$customerProductID, productServiceId: \$productServiceID, overrideChecks: \$overrideChecks) { __typename ...NetworkOptionFragment } }  fragment NetworkOptionFragment on NetworkOptionCustomerProductService { __typename id state productServiceId starts ends activationInProgress deactivationInProgress }"

  override fun serializeVariables(
writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
    // Each name must equal a variable in document() exactly, including case (customerProductID,
    // not customerProductId); a mismatch leaves the declared non-null variable without a value.
    writer.name("customerProductID") 
    StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
    writer.name("productServiceID") 
    StringAdapter.toJson(writer, customScalarAdapters, productServiceID)
    writer.name("overrideChecks") 
    // BooleanAdapter writes the flag as a JSON true or false, not as a string.
    BooleanAdapter.toJson(writer, customScalarAdapters, overrideChecks)
  }

  override fun rootField(): CompiledField = compiledField

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Equality is by value over the three inputs, the same fields hashCode combines below.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other is AddNetworkOptionMutation) {
      return customerProductID == other.customerProductID &&
          productServiceID == other.productServiceID &&
          overrideChecks == other.overrideChecks
    }
    return false
  }

  public override fun hashCode(): Int {
    // Combines the same three fields that equals compares, using factor 31 so that equal mutations
    // get equal hashes; for hashes a, b and c the result is (31*a + b)*31 + c, with Int overflow
    // wrapping silently.
    var result = customerProductID.hashCode()
    result = 31 * result + productServiceID.hashCode()
    result = 31 * result + overrideChecks.hashCode()
    return result
  }

  public override fun toString(): String =
      "AddNetworkOptionMutation(customerProductID=$customerProductID, productServiceID=$productServiceID, overrideChecks=$overrideChecks)"

  /**
   * Root of the parsed reply, holding only the NetworkOptionAdd result; the field is declared
   * non-null, so a Data always carries a result.
   */
  data class Data(
    public val networkOptionAdd: NetworkOptionAdd
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is Data &&
          this.networkOptionAdd == other.networkOptionAdd
    }

    override fun hashCode(): Int {
      var result = networkOptionAdd.hashCode()
      return result
    }

    override fun toString(): String =
        "Data(NetworkOptionAdd=$networkOptionAdd)"
  }

  /**
   * Carries the concrete GraphQL type name next to the fragment data, and both count for equality.
   */
  data class NetworkOptionAdd(
    public val __typename: String,
    public val networkOptionFragment: NetworkOptionFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is NetworkOptionAdd &&
          this.__typename == other.__typename &&
          this.networkOptionFragment == other.networkOptionFragment
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + networkOptionFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "NetworkOptionAdd(__typename=$__typename, networkOptionFragment=$networkOptionFragment)"
  }

  companion object {
    /**
     * id() returns this fixed value unchanged; it is not computed from document() at runtime, so
     * it does not follow edits to the text.
     */
    public const val OPERATION_ID: String =
        "ecb37622084da344c9d35c7043b6434825a76d1e7b574efcfcbc4d8a6345d02e"

    public const val OPERATION_NAME: String = "AddNetworkOption"

    public val adapter: ObjectAdapter<Data> = ObjectAdapter(AddNetworkOptionMutation_ResponseAdapter.Data, false)

    /**
     * This is the root field named data on the schema's Mutation type, with the selection tree
     * from AddNetworkOptionMutationSelections; rootField() returns this shared instance.
     */
    public val compiledField: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type).selections(AddNetworkOptionMutationSelections.addNetworkOptionSelections).build()
  }
}
