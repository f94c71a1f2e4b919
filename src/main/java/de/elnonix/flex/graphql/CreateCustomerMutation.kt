/*
 * Describes a GraphQL mutation with no arguments that asks the server to create a customer and
 * returns its id. The Apollo runtime sends DOCUMENT under OPERATION_NAME, writes no variables, and
 * decodes the reply into Data through ADAPTER.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import de.elnonix.flex.graphql.adapter.CreateCustomerMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.CreateCustomerMutationSelections

class CreateCustomerMutation : Mutation<CreateCustomerMutation.Data> {
  override fun id(): String = ID

  override fun name(): String = OPERATION_NAME

  /**
   * With no variables to compare, any two instances are equal, and hashCode, taken from the class,
   * is the same for all of them, which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean = this === other || other is CreateCustomerMutation

  override fun hashCode(): Int = CreateCustomerMutation::class.hashCode()

  override fun adapter() = ADAPTER

  override fun document() = DOCUMENT

  /**
   * Nothing is written because DOCUMENT declares no variables, so the variables object stays
   * empty.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  data class CustomerCreate(
    val __typename: String,
    val id: String,
  )

  data class Data(
    val customerCreate: CustomerCreate,
  ) : Mutation.Data

  companion object {
    const val ID: String = "d414f9c7e928cf554bc1219f1d08538d41cbb7a167dbdb47d2521190fbe4a367"

    const val DOCUMENT: String = "mutation CreateCustomer { customerCreate { __typename id } }"

    const val OPERATION_NAME: String = "CreateCustomer"

    val ADAPTER: ObjectAdapter<Data> = CreateCustomerMutation_ResponseAdapter.Data.obj()
    /**
     * The root field is typed as the schema Mutation type, unlike the query file, which uses
     * Query.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type).selections(CreateCustomerMutationSelections.customerCreateSelections).build()
  }
}
