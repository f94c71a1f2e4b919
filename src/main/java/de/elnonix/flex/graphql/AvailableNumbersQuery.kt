/*
 * Describes a GraphQL query that asks for the available numbers matching a pattern for one SIM
 * product service and customer. Apollo writes the three string variables through
 * serializeVariables, sends document(), and decodes the reply with ADAPTER into Data, which is a
 * plain list of strings. No other field is selected, so the result carries no ids or type names.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.AvailableNumbersQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.AvailableNumbersQuerySelections

class AvailableNumbersQuery(
  val simProductServiceId: String,
  val customerId: String,
  val pattern: String
) : Query<AvailableNumbersQuery.Data> {

  companion object {
    val ADAPTER: ObjectAdapter<Data> = ObjectAdapter(AvailableNumbersQuery_ResponseAdapter.Data, false)
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
      .selections(AvailableNumbersQuerySelections.availableNumbersSelections)
      .build()
  }

  /**
   * Names follow the variables declared in document() ($simProductServiceID, $customerID,
   * $pattern), not the Kotlin property spelling, and all three are required String! values.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaults: Boolean) {
    writer.name("simProductServiceID")
    StringAdapter.toJson(writer, adapters, simProductServiceId)
    writer.name("customerID")
    StringAdapter.toJson(writer, adapters, customerId)
    writer.name("pattern")
    StringAdapter.toJson(writer, adapters, pattern)
  }

  override fun adapter(): ObjectAdapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun id(): String = "099146c1006f5cb849d351c04254f1212824c0620514486fbbe5a1441cd1361c"

  /**
   * availableNumbers is a scalar list field, so the query has no nested selection set or
   * fragments.
   */
  override fun document(): String = "query AvailableNumbers(\$simProductServiceID: String!, \$customerID: String!, \$pattern: String!) { availableNumbers(simProductServiceId: \$simProductServiceID, customerId: \$customerID, pattern: \$pattern) }"

  override fun name(): String = "AvailableNumbers"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AvailableNumbersQuery) return false
    if (simProductServiceId != other.simProductServiceId) return false
    if (customerId != other.customerId) return false
    if (pattern != other.pattern) return false

    return true
  }

  /**
   * Mixes the three fields that equals compares; for example, hashes 1, 2 and 3 give 31*(31*1+2)+3
   * = 1026.
   */
  override fun hashCode(): Int {
    var result = simProductServiceId.hashCode()
    result = 31 * result + customerId.hashCode()
    result = 31 * result + pattern.hashCode()
    return result
  }

  override fun toString(): String = "AvailableNumbersQuery(simProductServiceID=$simProductServiceId, customerID=$customerId, pattern=$pattern)"

  /**
   * The list itself is never null, but any element may be null, so consumers have to handle null
   * entries.
   */
  data class Data(
    val availableNumbers: List<String?>
  ) : Query.Data
}
