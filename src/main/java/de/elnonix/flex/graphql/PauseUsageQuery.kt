/*
 * Builds the PauseUsage query. It passes customerProductID to the CustomerProduct field and asks
 * for __typename and id, plus hasPauseUsage only when the product is a FUNKCustomerProduct.
 * serializeVariables supplies the one variable, dataAdapter turns the JSON reply into Data, and
 * rootField gives the compiled selection tree from PauseUsageQuerySelections. Equality, hash and
 * string form use customerProductID only.
 */
package de.elnonix.flex.graphql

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
 * Holds the customerProductID variable, so two instances are equal when they ask for the same
 * product.
 */
class PauseUsageQuery(val customerProductID: String) : Query<PauseUsageQuery.Data> {
  override fun id(): String = "54f58237ffc916e229a0562a2ff6d5413d00699fa538ef0e1791a3be5d5eecaf"

  /**
   * The \$ escapes stop Kotlin string interpolation, so the server receives the literal
   * $customerProductID reference.
   */
  override fun document(): String = "query PauseUsage(\$customerProductID: String!) { CustomerProduct(customerProductId: \$customerProductID) { __typename id ... on FUNKCustomerProduct { hasPauseUsage } } }"

  override fun name(): String = "PauseUsage"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // This key must equal the $customerProductID name declared in document(), or the non-null
    // variable goes unset.
    writer.name("customerProductID")
    StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
  }

  override fun adapter(): Adapter<Data> = dataAdapter

  override fun rootField(): CompiledField = rootField

  override fun hashCode(): Int {
    return customerProductID.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
        return true
    }
    if (other !is PauseUsageQuery) {
        return false
    }
    return customerProductID == other.customerProductID
  }

  override fun toString(): String = "PauseUsageQuery(customerProductID=$customerProductID)"

  data class Data(
    val CustomerProduct: CustomerProduct
  ) : Query.Data

  /**
   * onFUNKCustomerProduct is filled only when __typename is FUNKCustomerProduct. Any other product
   * type leaves it null, with just __typename and id set.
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

    /**
     * rootField() returns this one shared instance for every customerProductID.
     */
    val rootField: CompiledField = CompiledField.Builder(
          name = "data",
          type = de.elnonix.flex.graphql.type.Query.type
      ).selections(
          selections = PauseUsageQuerySelections.rootFields
      ).build()
  }
}
