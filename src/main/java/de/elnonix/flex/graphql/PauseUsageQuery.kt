package de.elnonix.flex.graphql

import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.PauseUsageQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.PauseUsageQuerySelections

/**
 * Holds no variable values, so all instances are equal and share one fixed toString text.
 */
class PauseUsageQuery : Query<PauseUsageQuery.Data> {
  override fun id(): String = "54f58237ffc916e229a0562a2ff6d5413d00699fa538ef0e1791a3be5d5eecaf"

  /**
   * hasPauseUsage is selected only inside the inline fragment on FUNKCustomerProduct. Any other
   * concrete type returns just __typename and id.
   */
  override fun document(): String = "query PauseUsage(\$customerProductID: String!) { CustomerProduct(customerProductId: \$customerProductID) { __typename id ... on FUNKCustomerProduct { hasPauseUsage } } }"

  override fun name(): String = "PauseUsage"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The customerProductID variable has no value here, so null is written.
    writer.name("customerProductID")
    NullableStringAdapter.toJson(writer, customScalarAdapters, null)
  }

  override fun adapter(): Adapter<Data> = dataAdapter

  override fun rootField(): CompiledField = rootField

  override fun hashCode(): Int {
    // No variable values are held, so all instances share one hash.
    return javaClass.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
        return true
    }
    if (other !is PauseUsageQuery) {
        return false
    }
    // Nothing beyond the type is compared, so any two instances are equal.
    return true
  }

  override fun toString(): String = "PauseUsageQuery(customerProductID=null)"

  data class Data(
    val CustomerProduct: CustomerProduct
  ) : Query.Data

  /**
   * onFUNKCustomerProduct is nullable because its inline fragment applies only to
   * FUNKCustomerProduct results.
   */
  data class CustomerProduct(
    val __typename: String,
    val id: String,
    val onFUNKCustomerProduct: OnFUNKCustomerProduct?
  )

  data class OnFUNKCustomerProduct(
    val hasPauseUsage: ArrayList<String>
  )

  companion object {
    val dataAdapter: ObjectAdapter<Data> =
        ObjectAdapter(PauseUsageQuery_ResponseAdapter.Data, false)

    val rootField: CompiledField = CompiledField.Builder(
          name = "data",
          type = de.elnonix.flex.graphql.type.Query.type
      ).selections(
          selections = PauseUsageQuerySelections.rootFields
      ).build()
  }
}
