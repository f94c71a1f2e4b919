/*
 * Describes the HardwareAvailability query, which requests one field for a product service id.
 * That field has no sub-selections, so Data holds the HardwareAvailability value directly and
 * ADAPTER decodes it into that type. serializeVariables writes productServiceID, and ROOT_FIELD
 * supplies the selection tree for the client's cache.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.HardwareAvailabilityQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.HardwareAvailabilityQuerySelections
import de.elnonix.flex.graphql.type.HardwareAvailability

data class HardwareAvailabilityQuery(
  public val productServiceID: String
) : Query<HardwareAvailabilityQuery.Data> {
  override fun adapter(): ObjectAdapter<Data> = ADAPTER

  /**
   * hardwareAvailability has no selection set, so the server returns a leaf value rather than an
   * object carrying __typename.
   */
  override fun document(): String =
      "query HardwareAvailability(\$productServiceID: String!) { hardwareAvailability(productServiceId: \$productServiceID) }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("productServiceID")
    StringAdapter.toJson(writer, customScalarAdapters, productServiceID)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Fixed identifier the client can send in place of the document text when persisted queries are
   * used.
   */
  override fun id(): String = "9e64643989385d93e25df04135cafa68ea709b30c180fe3a4903978d2c3372e6"

  override fun name(): String = "HardwareAvailability"

  data class Data(
    public val hardwareAvailability: HardwareAvailability
  ) : Query.Data

  companion object {
    val ADAPTER: ObjectAdapter<Data> =
      ObjectAdapter(HardwareAvailabilityQuery_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField =
        CompiledField.Builder(
          name = "data", type = de.elnonix.flex.graphql.type.Query.type
        ).selections(HardwareAvailabilityQuerySelections.hardwareAvailabilitySelections).build()
  }
}
