/*
 * Describes a GraphQL mutation that asks the server to create a TAN for a product and a mobile
 * number, returning the tanCreate value as one string. Both inputs travel as string variables,
 * written in the order productID then mobileNumber, and Data holds the scalar reply directly since
 * there is no object to select.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import de.elnonix.flex.graphql.adapter.CreateTANMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.CreateTANMutationSelections

class CreateTANMutation(val productID: String, val mobileNumber: String) : Mutation<CreateTANMutation.Data> {
  override fun id(): String = ID

  override fun name(): String = OPERATION_NAME

  override fun toString(): String = "CreateTANMutation(productID=$productID, mobileNumber=$mobileNumber)"

  /**
   * Two instances are equal only when both productID and mobileNumber match; any other type,
   * including null, gives false.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other is CreateTANMutation) {
      return productID == other.productID && mobileNumber == other.mobileNumber
    }
    return false
  }

  /**
   * Multiplying the first hash by 31 makes order matter: with hashes 1 and 2 the result is 31 + 2
   * = 33, while swapped values give 62 + 1 = 63.
   */
  override fun hashCode(): Int = 31 * productID.hashCode() + mobileNumber.hashCode()

  override fun adapter() = ADAPTER

  override fun document() = DOCUMENT

  override fun serializeVariables(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // Keys must match the variable names in DOCUMENT; the object is opened by the caller, and
    // withDefaults has no effect here.
    writer.name("productID")
    StringAdapter.toJson(writer, adapters, productID)
    writer.name("mobileNumber")
    StringAdapter.toJson(writer, adapters, mobileNumber)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val tanCreate: String,
  ) : Mutation.Data

  companion object {
    const val ID: String = "cf821bbabfabc545e3597268640533d961b5dac35548a891c1ab4a74b9799833"

    const val DOCUMENT: String =
      "mutation CreateTAN(\$productID: String!, \$mobileNumber: String!) { tanCreate(productId: \$productID, mobileNumber: \$mobileNumber) }"

    const val OPERATION_NAME: String = "CreateTAN"

    val ADAPTER: ObjectAdapter<Data> = CreateTANMutation_ResponseAdapter.Data.obj()
    /**
     * The root selections come from createTanSelections, spelled differently from the operation
     * name CreateTAN.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type).selections(CreateTANMutationSelections.createTanSelections).build()
  }
}
