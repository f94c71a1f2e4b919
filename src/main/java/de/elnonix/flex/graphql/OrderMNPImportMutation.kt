/*
 * Builds the OrderMNPImport GraphQL mutation for the Apollo client. It orders one MNP import by ID
 * and reads back only its __typename, id and state. serializeVariables writes the ID as
 * mnpImportID, the document forwards it to mnpImportOrder as customerProductServiceId, and the
 * shared ADAPTER parses the reply into Data. Unlike the line and hardware orders, it spreads no
 * fragments, so the document is a single statement.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.OrderMNPImportMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.OrderMNPImportMutationSelections

/**
 * Order an MNP import.
 * @param mnpImportID The ID of the MNP import to order.
 */
data class OrderMNPImportMutation(val mnpImportID: String) : Mutation<OrderMNPImportMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The single key written here must match \$mnpImportID in OPERATION_DOCUMENT. withDefaultValues
   * is unused because that variable has no default.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("mnpImportID")
    StringAdapter.toJson(writer, customScalarAdapters, mnpImportID)
  }

  @Suppress("ClassName")
  data class Data(
    val mnpImportOrder: MnpImportOrder
  ) : Mutation.Data

  /**
   * This result is flat. Its three fields map one to one onto the selection set in
   * OPERATION_DOCUMENT, and all are non-null Strings, so state holds whatever text the server
   * returns.
   */
  @Suppress("ClassName")
  data class MnpImportOrder(
    val __typename: String,
    val id: String,
    val state: String
  )

  companion object {
    val ADAPTER: Adapter<Data> =
        ObjectAdapter(OrderMNPImportMutation_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type)
            .selections(OrderMNPImportMutationSelections.rootFields)
            .build()

    const val OPERATION_ID: String =
        "641a4d88ebd9d6a243ef0dec129ae10704bd46e5233ff22897b73ef54cdbbbdc"

    const val OPERATION_NAME: String = "OrderMNPImport"

    const val OPERATION_DOCUMENT: String =
        "mutation OrderMNPImport(\$mnpImportID: String!) { mnpImportOrder(customerProductServiceId: \$mnpImportID) { __typename id state } }"
  }
}
