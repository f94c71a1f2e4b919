/*
 * Wraps the OrderVoucherRefund mutation. It sends one string variable, refundId, as the
 * customerProductServiceId argument and reads back the resulting object's __typename, id and
 * ordered fields. serializeVariables writes the variable, dataAdapter decodes the reply into Data
 * and OrderVoucherRefund, and rootField exposes the selection tree from
 * OrderVoucherRefundMutationSelections. Both nested classes override equals and hashCode by hand,
 * following the same field-by-field scheme a data class would supply.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.OrderVoucherRefundMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.OrderVoucherRefundMutationSelections

class OrderVoucherRefundMutation(
  val refundId: String
) : Mutation<OrderVoucherRefundMutation.Data> {
  override fun id(): String = "c4a668b020c681e141b027f92b79e34c75474926172ddc74bb3c8e51d44467d6"

  /**
   * Only three scalar fields are requested, and the client-side name refundId is mapped onto the
   * server argument customerProductServiceId.
   */
  override fun document(): String = "mutation OrderVoucherRefund(\$refundId: String!) { orderVoucherRefund(customerProductServiceId: \$refundId) { __typename id ordered } }"

  override fun name(): String = "OrderVoucherRefund"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // This name must match $refundId in document(); a mismatch leaves the non-null variable
    // without a value.
    writer.name("refundId")
    StringAdapter.toJson(writer, customScalarAdapters, refundId)
  }

  override fun adapter(): Adapter<Data> = dataAdapter

  override fun rootField(): CompiledField = rootField

  /**
   * This matches equals, which also compares only refundId, so equal instances share a hash.
   */
  override fun hashCode(): Int = refundId.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is OrderVoucherRefundMutation) {
      return false
    }
    return refundId == other.refundId
  }

  override fun toString(): String {
    return "OrderVoucherRefundMutation(refundId=$refundId)"
  }

  data class Data(
    val orderVoucherRefund: OrderVoucherRefund
  ) : Mutation.Data {
    override fun hashCode(): Int = orderVoucherRefund.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      return orderVoucherRefund == other.orderVoucherRefund
    }

    override fun toString(): String {
      return "Data(orderVoucherRefund=$orderVoucherRefund)"
    }
  }

  data class OrderVoucherRefund(
    val typename: String,
    val id: String,
    val ordered: String?
  ) {
    /**
     * This uses the 31-multiplier scheme, with a null ordered counting as 0. For example, hashes 1
     * and 2 with ordered null give (1*31+2)*31+0 = 1023.
     */
    override fun hashCode(): Int = (typename.hashCode() * 31 + id.hashCode()) * 31 + (ordered?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OrderVoucherRefund) {
        return false
      }
      // Because ordered is nullable and == treats two nulls as equal, two refunds with no ordered
      // value compare equal when typename and id match.
      return typename == other.typename && id == other.id && ordered == other.ordered
    }

    override fun toString(): String {
      return "OrderVoucherRefund(__typename=$typename, id=$id, ordered=$ordered)"
    }
  }

  companion object {
    val dataAdapter: ObjectAdapter<Data> =
        ObjectAdapter(OrderVoucherRefundMutation_ResponseAdapter.Data, false)

    /**
     * This single instance is shared by every refundId.
     */
    val rootField: CompiledField = CompiledField.Builder(
          name = "data",
          type = de.elnonix.flex.graphql.type.Mutation.type
      ).selections(
          selections = OrderVoucherRefundMutationSelections.rootFields
      ).build()
  }
}
