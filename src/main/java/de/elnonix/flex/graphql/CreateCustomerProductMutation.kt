/*
 * Describes a GraphQL mutation that adds a product, given by productID, to a customer and returns
 * the new entry's id. The runtime writes productID through serializeVariables, sends DOCUMENT, and
 * reads the reply into Data, whose CustomerProductAdd property carries the capitalised field name
 * used in DOCUMENT.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import de.elnonix.flex.graphql.adapter.CreateCustomerProductMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.CreateCustomerProductMutationSelections

class CreateCustomerProductMutation(
  val productID: String,
) : Mutation<CreateCustomerProductMutation.Data> {
  override fun id(): String = ID

  override fun name(): String = OPERATION_NAME

  override fun toString(): String = "CreateCustomerProductMutation(productID=$productID)"

  /**
   * Instances with the same productID are equal and hash alike, since hashCode is just productID's
   * hash.
   */
  override fun equals(other: Any?): Boolean = this === other || other is CreateCustomerProductMutation && productID == other.productID

  override fun hashCode(): Int = productID.hashCode()

  override fun adapter() = ADAPTER

  override fun document() = DOCUMENT

  override fun serializeVariables(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // The JSON key is productID to match the $productID variable, while DOCUMENT passes it to the
    // argument spelled productId; renaming only the key or only the variable would break the
    // request.
    writer.name("productID")
    StringAdapter.toJson(writer, adapters, productID)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  data class CustomerProductAdd(
    val __typename: String,
    val id: String,
  )

  data class Data(
    val CustomerProductAdd: CustomerProductAdd,
  ) : Mutation.Data

  companion object {
    const val ID: String = "45bdbe5eb935054241f3f73bb6fe3b52ce31af0f642b1ab23c3705c30652ab5c"

    /**
     * The escaped dollar signs keep Kotlin from interpolating, so $productID stays literal GraphQL
     * text.
     */
    const val DOCUMENT: String =
      "mutation CreateCustomerProduct(\$productID: String!) { CustomerProductAdd(productId: \$productID) { __typename id } }"

    const val OPERATION_NAME: String = "CreateCustomerProduct"

    val ADAPTER: ObjectAdapter<Data> = CreateCustomerProductMutation_ResponseAdapter.Data.obj()
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type).selections(CreateCustomerProductMutationSelections.customerProductAddSelections).build()
  }
}
