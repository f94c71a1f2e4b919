/*
 * Describes a GraphQL query that lists info messages for a product, each with a title, content,
 * validity bounds and optional tags. serializeVariables writes the constructor's productID, which
 * the document passes to the all field and aliases as messages. dataAdapter then builds Data from
 * the response.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import de.elnonix.flex.graphql.adapter.InfoContentQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.InfoContentQuerySelections

data class InfoContentQuery(
  val productID: String
) : Query<InfoContentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DEFINITION

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This name must match the $productID variable name in OPERATION_DEFINITION.
    writer.name("productID")
    StringAdapter.toJson(writer, customScalarAdapters, productID)
  }

  override fun adapter(): ObjectAdapter<Data> = dataAdapter

  override fun rootField(): CompiledField = compiledField

  data class Data(
    val InfoContentList: InfoContentList
  ) : Query.Data

  data class InfoContentList(
    val __typename: String,
    val messages: List<Message>
  )

  /**
   * validFrom and validUntil are kept as raw strings exactly as the server sends them, and tags is
   * the only nullable field.
   */
  data class Message(
    val __typename: String,
    val title: String,
    val content: String,
    val validFrom: String,
    val validUntil: String,
    val tags: String?
  )

  companion object {
    const val OPERATION_ID: String = "d04a0b2f0474165053cb3b70b20ebbe04a3fc8f0dc123cd877034d6251db36ed"

    /**
     * The alias messages: all(...) is why the Kotlin property is called messages, so renaming the
     * alias requires renaming the property and its selections together.
     */
    val OPERATION_DEFINITION: String = "query InfoContent(\$productID: String!) { InfoContentList { __typename messages: all(productId: \$productID) { __typename title content validFrom validUntil tags } } }"

    val OPERATION_NAME: String = "InfoContent"

    val dataAdapter: ObjectAdapter<Data> = InfoContentQuery_ResponseAdapter.Data.obj()

    val compiledField: CompiledField = CompiledField.Builder(
          name = "data",
          type = de.elnonix.flex.graphql.type.Query.type
        ).selections(
          selections = InfoContentQuerySelections.infoContentListSelections
        )
        .build()
  }
}
