/*
 * Describes the FreeICCID query, which asks the DevHelper object for the freeICCID value of a
 * given SIM product service id. The constructor value is written as the simProductServiceID
 * variable. ADAPTER parses the result into Data and DevHelper, and ROOT_FIELD gives the client's
 * cache the same selection tree.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.FreeICCIDQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.FreeICCIDQuerySelections

data class FreeICCIDQuery(
  public val simProductServiceID: String
) : Query<FreeICCIDQuery.Data> {
  override fun adapter(): ObjectAdapter<Data> = ADAPTER

  /**
   * The GraphQL variable is simProductServiceID but the argument it fills is simProductServiceId.
   * Only the variable name has to agree with serializeVariables.
   */
  override fun document(): String =
      "query FreeICCID(\$simProductServiceID: String!) { DevHelper { __typename freeICCID(simProductServiceId: \$simProductServiceID) } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("simProductServiceID")
    StringAdapter.toJson(writer, customScalarAdapters, simProductServiceID)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun id(): String = "9f8bc4ed558b150f4d6515ae0c64df77af72ecc640403fa75f39b2b66a18bfe7"

  override fun name(): String = "FreeICCID"

  data class Data(
    public val DevHelper: DevHelper
  ) : Query.Data

  data class DevHelper(
    public val __typename: String,
    public val freeICCID: String
  )

  companion object {
    val ADAPTER: ObjectAdapter<Data> =
      ObjectAdapter(FreeICCIDQuery_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField =
        CompiledField.Builder(
          name = "data", type = de.elnonix.flex.graphql.type.Query.type
        ).selections(FreeICCIDQuerySelections.devHelperSelections).build()
  }
}
