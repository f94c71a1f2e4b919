/*
 * Builds a GraphQL query that takes a product ID and the product service ID of the tariff now
 * active, and asks for the dates on which successor tariffs can start. Each instance holds only
 * these two variables. The companion object builds the root field and the response adapter once,
 * and all instances share them. serializeVariables writes the variables under the names the
 * document declares, and the response is read into Data, a list of SuccessorStartDatesForTariff
 * entries.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.SuccessorStartDatesQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.SuccessorStartDatesQuerySelections

class SuccessorStartDatesQuery(val productID: String, val currentTariffID: String) : Query<SuccessorStartDatesQuery.Data> {
  companion object {
    @JvmField
    val rootField: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
      .selections(SuccessorStartDatesQuerySelections.selections)
      .build()
    @JvmField
    val adapter: ObjectAdapter<Data> = ObjectAdapter(SuccessorStartDatesQuery_ResponseAdapter.Data, false)
  }

  override fun adapter(): ObjectAdapter<Data> = adapter

  /**
   * The query passes currentTariffID as the activeProductServiceId argument. It aliases psId to
   * productServiceID, so the response key matches the property in SuccessorStartDatesForTariff.
   */
  override fun document(): String = "query SuccessorStartDates(${'$'}productID: String!, ${'$'}currentTariffID: String!) { successorStartDatesForTariff(productId: ${'$'}productID, activeProductServiceId: ${'$'}currentTariffID) { __typename productServiceID: psId startsOn } }"

  override fun rootField(): CompiledField = rootField

  override fun name(): String = "SuccessorStartDates"

  override fun id(): String = "fe471d3d764ff34f9d5425ccca2363037e29ee0c41b7a14748b52f1839660081"

  /**
   * Each name written here must match a $-variable in document(). Both values are non-null
   * Strings, as the String! declarations require.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("productID")
    StringAdapter.toJson(writer, customScalarAdapters, productID)
    writer.name("currentTariffID")
    StringAdapter.toJson(writer, customScalarAdapters, currentTariffID)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SuccessorStartDatesQuery) return false
    return productID == other.productID && currentTariffID == other.currentTariffID
  }

  /**
   * Hashes the same two fields that equals compares, so equal queries get the same hash.
   */
  override fun hashCode(): Int {
    return 31 * productID.hashCode() + currentTariffID.hashCode()
  }

  /**
   * Shows both variables, matching what serializeVariables writes.
   */
  override fun toString(): String = "SuccessorStartDatesQuery(productID=$productID, currentTariffID=$currentTariffID)"

  data class Data(
    val successorStartDatesForTariff: ArrayList<SuccessorStartDatesForTariff>
  ) : Query.Data

  /**
   * @param productServiceID ID of the successor tariff's product service
   * @param startsOn Date on which the successor tariff starts
   */
  data class SuccessorStartDatesForTariff(
    val __typename: String,
    val productServiceID: String,
    val startsOn: String
  )
}
