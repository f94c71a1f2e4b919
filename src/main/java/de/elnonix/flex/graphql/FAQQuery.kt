/*
 * Describes a GraphQL read of FAQ entries filtered by a list of product IDs, packaged as a Query
 * whose overrides hand the client fixed companion values. The caller supplies productIDs, and
 * serializeVariables writes them as the only variable. The request carries OPERATION_DOCUMENT,
 * OPERATION_NAME and OPERATION_ID, and ADAPTER parses the response into Data, then Faq, then a
 * list of Entry. ROOT_FIELD holds the same selection tree, compiled against the Query type.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import de.elnonix.flex.graphql.adapter.FAQQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.FAQQuerySelections

/**
 * FAQ query for retrieving FAQ entries for given productIDs
 */
data class FAQQuery(
  val productIDs: List<String>
) : Query<FAQQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The name must be written before its value. The list goes out as a JSON array of strings, so
    // an empty list is sent as an empty array rather than omitted.
    writer.name("productIDs")
    ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, productIDs)
  }

  /**
   * The document aliases FAQs to faq, so the field in Data is named faq. Likewise, entries is an
   * alias for the all field, which takes the product IDs.
   */
  data class Faq(
    val __typename: String,
    val entries: List<Entry>
  )

  data class Entry(
    val __typename: String,
    val tags: String,
    val title: String,
    val content: String,
    val category: String,
    val priority: Double,
    val productIds: List<String>
  )

  data class Data(
    val faq: Faq
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "47cb4ba99d3383b96f94385eb75be9c61158aaf9797b73590e30d4efbefaa492"

    val OPERATION_DOCUMENT: String =
        "query FAQ(${'$'}productIDs: [String!]!) { faq: FAQs { __typename entries: all(productIds: ${'$'}productIDs) { __typename tags title content category priority productIds } } }"

    const val OPERATION_NAME: String = "FAQ"

    val ADAPTER: Adapter<Data> = FAQQuery_ResponseAdapter.Data.obj()

    val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = de.elnonix.flex.graphql.type.Query.type
      ).selections(selections = FAQQuerySelections.faqsSelections)
      .build()
  }
}
