/*
 * Describes a GraphQL mutation that adds a tariff to a customer product. serializeVariables writes
 * the two ids, and document() passes them to tariffAddToCustomerProduct. ADAPTER parses the reply
 * into Data, which holds only the __typename and id of the returned object. ROOT_FIELD is the
 * compiled form of the same selection and has to stay in step with document().
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.AddTariffMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.AddTariffMutationSelections

class AddTariffMutation(
  val customerProductId: String,
  val tariffId: String
) : Mutation<AddTariffMutation.Data> {

  companion object {
    val ADAPTER: ObjectAdapter<Data> = ObjectAdapter(AddTariffMutation_ResponseAdapter.Data, false)
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type)
      .selections(AddTariffMutationSelections.tariffAddToCustomerProductSelections)
      .build()
  }

  /**
   * The variable names written here are the ones document() declares, spelled with a capital ID,
   * not the Kotlin property names.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaults: Boolean) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, adapters, customerProductId)
    // tariffId is sent as tariffID, and document() passes that value as the productServiceId
    // argument, so the server receives the tariff id in that role.
    writer.name("tariffID")
    StringAdapter.toJson(writer, adapters, tariffId)
  }

  override fun adapter(): ObjectAdapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun id(): String = "42f1bfba473bab34a503b1b3ef8a3228f412b9d93e5957265acec6e9dd7312b7"

  override fun document(): String = "mutation AddTariff(\$customerProductID: String!, \$tariffID: String!) { tariffAddToCustomerProduct(customerProductId: \$customerProductID, productServiceId: \$tariffID) { __typename id } }"

  override fun name(): String = "AddTariff"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddTariffMutation) return false
    if (customerProductId != other.customerProductId) return false
    if (tariffId != other.tariffId) return false

    return true
  }

  /**
   * Mixes the same two fields that equals compares; for example, field hashes 3 and 5 give 31*3+5
   * = 98.
   */
  override fun hashCode(): Int {
    var result = customerProductId.hashCode()
    result = 31 * result + tariffId.hashCode()
    return result
  }

  override fun toString(): String = "AddTariffMutation(customerProductID=$customerProductId, tariffID=$tariffId)"

  data class Data(
    val tariffAddToCustomerProduct: TariffAddToCustomerProduct
  ) : Mutation.Data

  data class TariffAddToCustomerProduct(
    val __typename: String,
    val id: String
  )
}
