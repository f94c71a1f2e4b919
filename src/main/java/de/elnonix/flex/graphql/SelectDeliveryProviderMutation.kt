/*
 * Sends the SelectDeliveryProvider mutation, which sets the delivery provider for one SIM service,
 * and describes its typed result. serializeVariables writes the two constructor arguments as
 * GraphQL variables. ADAPTER reads the server's JSON answer back into Data,
 * SimDeliveryProviderUpdate and Delivery, and ROOT_FIELD ties the response selections to the
 * Mutation root type. Two instances are equal exactly when both variables match, so the same
 * request is recognised by value.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.SelectDeliveryProviderMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.SelectDeliveryProviderMutationSelections

class SelectDeliveryProviderMutation(
  val simID: String,
  val providerID: String,
) : Mutation<SelectDeliveryProviderMutation.Data> {
  /**
   * Operation name; it must equal the name after `mutation` in document().
   */
  override fun name(): String = "SelectDeliveryProvider"

  /**
   * Fixed operation identifier returned next to document(). Nothing here computes it from the
   * fields, so editing document() leaves it unchanged.
   */
  override fun id(): String = "86e992ddff7ed19dc4122eb369cad71a98920e62cc6d13b088efe5da79ccbce5"

  /**
   * The variable names $simID and $providerID must match the keys written in serializeVariables.
   * The selected fields must match the properties of SimDeliveryProviderUpdate and Delivery.
   */
  override fun document(): String =
      "mutation SelectDeliveryProvider(\$simID: String!, \$providerID: String!) { simDeliveryProviderUpdate(customerProductServiceId: \$simID, provider: \$providerID) { __typename id state delivery { __typename deliveryProvider } } }"

  /**
   * Writes only name/value pairs, so the writer must already be inside a JSON object.
   * withDefaultValues is ignored because both variables are required; for example, simID "s1" and
   * providerID "p1" produce "simID":"s1","providerID":"p1".
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("simID")
    StringAdapter.toJson(writer, customScalarAdapters, this@SelectDeliveryProviderMutation.simID)
    writer.name("providerID")
    StringAdapter.toJson(writer, customScalarAdapters,
        this@SelectDeliveryProviderMutation.providerID)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectDeliveryProviderMutation) return false
    if (this.simID != other.simID) return false
    if (this.providerID != other.providerID) return false
    return true
  }

  /**
   * Uses the same field order as equals. With simID "a" (hash 97) and providerID "b" (hash 98),
   * the result is 31*97+98 = 3105; Int arithmetic wraps on overflow.
   */
  override fun hashCode(): Int {
    var result = this.simID.hashCode()
    result = 31 * result + this.providerID.hashCode()
    return result
  }

  override fun toString(): String =
      "SelectDeliveryProviderMutation(simID=${this.simID}, providerID=${this.providerID})"

  data class Data(
    val simDeliveryProviderUpdate: SimDeliveryProviderUpdate,
  ) : Mutation.Data

  /**
   * delivery is non-null even though deliveryProvider inside it may be null, so a provider can be
   * absent while the delivery object is present.
   */
  data class SimDeliveryProviderUpdate(
    val __typename: String,
    val id: String,
    val state: String,
    val delivery: Delivery,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SimDeliveryProviderUpdate) return false
      if (this.__typename != other.__typename) return false
      if (this.id != other.id) return false
      if (this.state != other.state) return false
      if (this.delivery != other.delivery) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = 31 * result + this.id.hashCode()
      result = 31 * result + this.state.hashCode()
      result = 31 * result + this.delivery.hashCode()
      return result
    }

    override fun toString(): String =
        "SimDeliveryProviderUpdate(__typename=${this.__typename}, id=${this.id}, state=${this.state}, delivery=${this.delivery})"
  }

  data class Delivery(
    val __typename: String,
    val deliveryProvider: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Delivery) return false
      if (this.__typename != other.__typename) return false
      if (this.deliveryProvider != other.deliveryProvider) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = 31 * result + (this.deliveryProvider?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Delivery(__typename=${this.__typename}, deliveryProvider=${this.deliveryProvider})"
  }

  companion object {
    /**
     * Adapter for fields selected in `data`
     */
    val ADAPTER: ObjectAdapter<Data> =
        ObjectAdapter(SelectDeliveryProviderMutation_ResponseAdapter.Data, false)

    /**
     * The root field for data
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = de.elnonix.flex.graphql.type.Mutation.type
    ).selections(SelectDeliveryProviderMutationSelections.selections).build()
  }
}
