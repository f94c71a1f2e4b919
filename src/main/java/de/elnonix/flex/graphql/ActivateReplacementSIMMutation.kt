/*
 * Apollo operation that activates a replacement SIM for a product service id. serializeVariables
 * writes simID, which DOCUMENT sends as the customerProductServiceId argument of simActivate.
 * ADAPTER parses the response into Data with its nested SimActivate and ActivationState.
 * ROOT_FIELD ties the selections to the Mutation type.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.ActivateReplacementSIMMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.ActivateReplacementSIMMutationSelections

/**
 * Mutation that activates a replacement SIM through simActivate.
 */
class ActivateReplacementSIMMutation(
  val simID: String,
) : Mutation<ActivateReplacementSIMMutation.Data> {
  override fun id(): String = ID

  override fun name(): String = OPERATION_NAME

  override fun toString(): String = "ActivateReplacementSIMMutation(simID=$simID)"

  /**
   * Equality and the hash depend only on simID.
   */
  override fun equals(other: Any?): Boolean = this === other || other is ActivateReplacementSIMMutation && simID == other.simID

  override fun hashCode(): Int = simID.hashCode()

  override fun adapter() = ADAPTER

  override fun document() = DOCUMENT

  override fun serializeVariables(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // The name must be written before the value for JsonWriter to pair them.
    writer.name("simID")
    StringAdapter.toJson(writer, adapters, simID)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val simActivate: SimActivate,
  ) : Mutation.Data

  /**
   * id and state come back as plain strings and are not mapped to an enum.
   */
  data class SimActivate(
    val typename: String,
    val id: String,
    val state: String,
    val activationState: ActivationState,
  )

  /**
   * started and finished are nullable, so either may be missing from the response, for example
   * while activation has not finished.
   */
  data class ActivationState(
    val typename: String,
    val started: String?,
    val finished: String?,
  )

  companion object {
    const val ID: String = "a815baadafd176062252b30d7e67770aa27f23ebf35ad59b7da52b4a7a01d201"

    const val DOCUMENT: String =
      "mutation ActivateReplacementSIM(\$simID: String!) { simActivate(customerProductServiceId: \$simID) { __typename id state activationState { __typename started finished } } }"

    const val OPERATION_NAME: String = "ActivateReplacementSIM"

    val ADAPTER: ObjectAdapter<Data> = ObjectAdapter(ActivateReplacementSIMMutation_ResponseAdapter.Data.instance, false)
    /**
     * The root field is named "data" on the Mutation type, with the simActivate selections.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type).selections(ActivateReplacementSIMMutationSelections.simActivateSelections).build()
  }
}
