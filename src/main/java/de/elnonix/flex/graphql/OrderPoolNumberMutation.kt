/*
 * Builds the OrderPoolNumber GraphQL mutation for the Apollo client. It orders one number by ID
 * and reads back its id, state and ordered values. The ID is written as the numberID variable, and
 * the document hands it to mobileNumberOrder as customerProductServiceId. The reply passes through
 * the shared ADAPTER into Data. ROOT_FIELD gives the selection tree from the root data object and
 * is built once in the companion.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.OrderPoolNumberMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.OrderPoolNumberMutationSelections

/**
 * Order a pool number.
 * @param numberID The ID of the number to order.
 */
data class OrderPoolNumberMutation(val numberID: String) : Mutation<OrderPoolNumberMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Writes numberID as the only variable. withDefaultValues is ignored since \$numberID has no
   * default value.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("numberID")
    StringAdapter.toJson(writer, customScalarAdapters, numberID)
  }

  @Suppress("ClassName")
  data class Data(
    val mobileNumberOrder: MobileNumberOrder
  ) : Mutation.Data

  /**
   * ordered is the only nullable field, so a reply with a null ordered still fits this class,
   * while a null id or state does not.
   */
  @Suppress("ClassName")
  data class MobileNumberOrder(
    val __typename: String,
    val id: String,
    val state: String,
    val ordered: String?
  )

  companion object {
    val ADAPTER: Adapter<Data> =
        ObjectAdapter(OrderPoolNumberMutation_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type)
            .selections(OrderPoolNumberMutationSelections.rootFields)
            .build()

    /**
     * Fixed identifier returned by id(). Each mutation in this package has its own value.
     */
    const val OPERATION_ID: String =
        "de2b39b4a0c167e4b5f2b0179e498b9e414dde27a6fb89820e596c3ceb77825f"

    const val OPERATION_NAME: String = "OrderPoolNumber"

    const val OPERATION_DOCUMENT: String =
        "mutation OrderPoolNumber(\$numberID: String!) { mobileNumberOrder(customerProductServiceId: \$numberID) { __typename id state ordered } }"
  }
}
