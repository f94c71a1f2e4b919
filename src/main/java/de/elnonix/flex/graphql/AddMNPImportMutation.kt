/*
 * Builds the AddMNPImport GraphQL mutation from one customer product ID. Apollo reads the fixed
 * id, document, name, root field and adapter from the companion object. serializeVariables writes
 * that single ID as the document's only variable. The reply is parsed into Data, which holds one
 * object with just a __typename and an id. Equality, hashing and printing depend only on the
 * customer product ID.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.AddMNPImportMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.AddMNPImportMutationSelections

class AddMNPImportMutation(
  val customerProductId: String,
) : Mutation<AddMNPImportMutation.Data> {
  override fun adapter(): ObjectAdapter<Data> = ADAPTER

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Writes the one required variable. Its key must read customerProductID exactly, as declared in
   * OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, adapters, customerProductId)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddMNPImportMutation) return false
    if (customerProductId != other.customerProductId) return false
    return true
  }

  /**
   * With one field the result is just that string's hash. So two mutations for the same customer
   * product ID hash alike, as equals requires.
   */
  override fun hashCode(): Int {
    var result = customerProductId.hashCode()
    return result
  }

  override fun toString(): String {
    return "AddMNPImportMutation(customerProductID=$customerProductId)"
  }

  class Data(
    val mnpImportAddToCustomerProduct: MnpImportAddToCustomerProduct,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (mnpImportAddToCustomerProduct != other.mnpImportAddToCustomerProduct) return false
      return true
    }

    override fun hashCode(): Int = mnpImportAddToCustomerProduct.hashCode()

    override fun toString(): String =
        """Data(mnpImportAddToCustomerProduct=$mnpImportAddToCustomerProduct)"""
  }

  /**
   * The reply carries only the type name and the new object's id, with no fragment, so equality
   * depends on those two strings alone.
   */
  class MnpImportAddToCustomerProduct(
    val __typename: String,
    val id: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MnpImportAddToCustomerProduct) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      return result
    }

    override fun toString(): String =
        """MnpImportAddToCustomerProduct(__typename=$__typename, id=$id)"""
  }

  companion object {
    val ADAPTER: ObjectAdapter<Data> =
        ObjectAdapter(AddMNPImportMutation_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type)
            .selections(AddMNPImportMutationSelections.addMnpImportSelections)
            .build()

    const val OPERATION_ID: String =
        "20f2b907bff2c55709d24c20c56511c734ed8ea70daff1e99d27af4bdeb639f7"

    /**
     * No fragment definitions follow the operation, because its selection spreads none.
     */
    val OPERATION_DOCUMENT: String =
            """mutation AddMNPImport(${'$'}customerProductID: String!) { mnpImportAddToCustomerProduct(customerProductId: ${'$'}customerProductID) { __typename id } }"""

    const val OPERATION_NAME: String = "AddMNPImport"
  }
}
