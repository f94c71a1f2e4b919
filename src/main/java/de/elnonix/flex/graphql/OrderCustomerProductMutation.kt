/*
 * Describes the Apollo mutation that runs CustomerProductOrder for one customer product and reads
 * back the resulting order's id and state. It implements Mutation rather than Query, so its Data
 * extends Mutation.Data. customerProductID is the only input: serializeVariables writes it, and
 * equals, hashCode and toString use it alone. document(), adapter() and rootField() return shared
 * companion values, so every instance uses one parser and one root description.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.OrderCustomerProductMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.OrderCustomerProductMutationSelections

class OrderCustomerProductMutation(
  val customerProductID: String
) : Mutation<OrderCustomerProductMutation.Data> {
  override fun adapter(): ObjectAdapter<Data> = responseAdapter

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * withDefaultValues is not consulted because the single variable is required.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
  }

  override fun rootField(): CompiledField = compiledField

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrderCustomerProductMutation) return false
    if (customerProductID != other.customerProductID) return false

    return true
  }

  override fun hashCode(): Int {
    var __result = customerProductID.hashCode()
    return __result
  }

  /**
   * Same literal as OPERATION_ID. The two must match and must change together whenever
   * OPERATION_DOCUMENT changes.
   */
  override fun id(): String = "ec220985e084ea78ca3dec26cc4aac70169568e782339a4257c239f943dfd808"

  override fun name(): String = OPERATION_NAME

  override fun toString(): String = "OrderCustomerProductMutation(customerProductID=$customerProductID)"

  data class Data(
    val CustomerProductOrder: CustomerProductOrder
  ) : Mutation.Data

  /**
   * state is a plain String, not an enum, so any value in the reply is kept exactly as received.
   */
  data class CustomerProductOrder(
    val __typename: String,
    val id: String,
    val state: String
  )

  companion object {
    const val OPERATION_ID: String = "ec220985e084ea78ca3dec26cc4aac70169568e782339a4257c239f943dfd808"

    const val OPERATION_DOCUMENT: String = "mutation OrderCustomerProduct(\$customerProductID: String!) { CustomerProductOrder(customerProductId: \$customerProductID) { __typename id state } }"

    const val OPERATION_NAME: String = "OrderCustomerProduct"

    @JvmField
    val responseAdapter: ObjectAdapter<Data> = ObjectAdapter(OrderCustomerProductMutation_ResponseAdapter.Data, false)

    /**
     * The root is typed with de.elnonix.flex.graphql.type.Mutation. Its selections must match the
     * mutation document.
     */
    @JvmField
    val compiledField: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type)
      .selections(OrderCustomerProductMutationSelections.rootFields)
      .build()
  }
}
