package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.SuccessorStartDatesQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.SuccessorStartDatesQuerySelections

/**
 * Has no constructor parameters, so no instance holds a value for either variable.
 */
class SuccessorStartDatesQuery : Query<SuccessorStartDatesQuery.Data> {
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
   * psId is aliased to productServiceID, matching the property name in
   * SuccessorStartDatesForTariff.
   */
  override fun document(): String = "query SuccessorStartDates(${'$'}productID: String!, ${'$'}currentTariffID: String!) { successorStartDatesForTariff(productId: ${'$'}productID, activeProductServiceId: ${'$'}currentTariffID) { __typename productServiceID: psId startsOn } }"

  override fun rootField(): CompiledField = rootField

  override fun name(): String = "SuccessorStartDates"

  override fun id(): String = "fe471d3d764ff34f9d5425ccca2363037e29ee0c41b7a14748b52f1839660081"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The query holds no variable values, so both variables are written as null
    writer.name("productID")
    // The unchecked cast only widens the static type so that null can be passed. The adapter
    // object stays the same.
    @Suppress("UNCHECKED_CAST")
    val stringAdapter = StringAdapter as Adapter<String?>
    stringAdapter.toJson(writer, customScalarAdapters, null)
    writer.name("currentTariffID")
    stringAdapter.toJson(writer, customScalarAdapters, null)
  }

  /**
   * With no state to compare, any two instances are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SuccessorStartDatesQuery) return false
    return true
  }

  override fun hashCode(): Int {
    return SuccessorStartDatesQuery::class.hashCode()
  }

  /**
   * Shows both variables as null, matching what serializeVariables writes.
   */
  override fun toString(): String = "SuccessorStartDatesQuery(productID=null, currentTariffID=null)"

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
