/*
 * Describes the Apollo query that lists the network options of one customer product. Each option
 * carries the fields of NetworkOptionFragment: id, state, productServiceId, start and end, and
 * whether activation or deactivation is in progress. serializeVariables sends customerProductID as
 * the only variable, and the query text comes from OPERATION_DOCUMENT. responseAdapter turns the
 * reply into Data, which wraps CustomerProduct and its list of NetworkOption entries. Equality,
 * hashing and toString all rest on customerProductID alone.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.NetworkOptionsQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.NetworkOptionFragment
import de.elnonix.flex.graphql.selections.NetworkOptionsQuerySelections

class NetworkOptionsQuery(
  val customerProductID: String
) : Query<NetworkOptionsQuery.Data> {
  override fun adapter(): ObjectAdapter<Data> = responseAdapter

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The written name must stay equal to the $customerProductID variable declared in the document;
   * otherwise that variable receives no value.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
  }

  override fun rootField(): CompiledField = compiledField

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NetworkOptionsQuery) return false
    if (customerProductID != other.customerProductID) return false

    return true
  }

  override fun hashCode(): Int {
    var __result = customerProductID.hashCode()
    return __result
  }

  override fun id(): String = "a244c378958ba0039b8ec002e0c4e9f6753e6f5ce24b1e803011d26a332d9c2e"

  override fun name(): String = OPERATION_NAME

  override fun toString(): String = "NetworkOptionsQuery(customerProductID=$customerProductID)"

  data class Data(
    val CustomerProduct: CustomerProduct
  ) : Query.Data

  data class CustomerProduct(
    val __typename: String,
    val id: String,
    val networkOptions: ArrayList<NetworkOption>
  )

  /**
   * Holds __typename beside the parsed NetworkOptionFragment, because the fragment fields are read
   * into their own object rather than flattened into NetworkOption.
   */
  data class NetworkOption(
    val __typename: String,
    val networkOptionFragment: NetworkOptionFragment
  )

  companion object {
    const val OPERATION_ID: String = "a244c378958ba0039b8ec002e0c4e9f6753e6f5ce24b1e803011d26a332d9c2e"

    const val OPERATION_DOCUMENT: String = "query NetworkOptions(\$customerProductID: String!) { CustomerProduct(customerProductId: \$customerProductID) { __typename id networkOptions { __typename ...NetworkOptionFragment } } }  fragment NetworkOptionFragment on NetworkOptionCustomerProductService { __typename id state productServiceId starts ends activationInProgress deactivationInProgress }"

    const val OPERATION_NAME: String = "NetworkOptions"

    @JvmField
    val responseAdapter: ObjectAdapter<Data> = ObjectAdapter(NetworkOptionsQuery_ResponseAdapter.Data, false)

    /**
     * Root field named "data" of the schema's Query type. Its selections come from
     * NetworkOptionsQuerySelections and must stay in step with OPERATION_DOCUMENT.
     */
    @JvmField
    val compiledField: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
      .selections(NetworkOptionsQuerySelections.customerProductField)
      .build()
  }
}
