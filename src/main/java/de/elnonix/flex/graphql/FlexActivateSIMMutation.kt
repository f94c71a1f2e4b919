/*
 * Describes the FlexActivateSIM mutation for the Apollo Kotlin client. The instance carries the
 * SIM id, and serializeVariables writes it under the variable name the document declares. The
 * companion's ADAPTER parses the response into the nested Data, SimActivate and ActivationState
 * classes. ROOT_FIELD mirrors the document's selections for the client's normalized cache.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.FlexActivateSIMMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.FlexActivateSIMMutationSelections

data class FlexActivateSIMMutation(
  public val simID: String
) : Mutation<FlexActivateSIMMutation.Data> {
  override fun adapter(): ObjectAdapter<Data> = ADAPTER

  /**
   * The variable name simID must match the key written in serializeVariables, otherwise the server
   * gets no value for the required argument.
   */
  override fun document(): String =
      "mutation FlexActivateSIM(\$simID: String!) { simActivate(customerProductServiceId: \$simID) { __typename id state activationState { __typename started finished } } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("simID")
    StringAdapter.toJson(writer, customScalarAdapters, simID)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun id(): String = "831b04bb9c5b70e132fde1b0f09e40a9aedb6d191956c9ebce828b108479adc5"

  override fun name(): String = "FlexActivateSIM"

  data class Data(
    public val simActivate: SimActivate
  ) : Mutation.Data

  data class SimActivate(
    public val __typename: String,
    public val id: String,
    public val state: String,
    public val activationState: ActivationState
  )

  /**
   * started and finished are nullable, so callers must handle either being absent.
   */
  data class ActivationState(
    public val __typename: String,
    public val started: String?,
    public val finished: String?
  )

  companion object {
    /**
     * Passing false leaves the wrapped response adapter reading straight from the JSON stream
     * without buffering the object first.
     */
    val ADAPTER: ObjectAdapter<Data> =
      ObjectAdapter(FlexActivateSIMMutation_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField =
        CompiledField.Builder(
          name = "data", type = de.elnonix.flex.graphql.type.Mutation.type
        ).selections(FlexActivateSIMMutationSelections.simActivateSelections).build()
  }
}
