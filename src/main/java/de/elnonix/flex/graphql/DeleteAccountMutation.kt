/*
 * Describes the DeleteAccount mutation, which takes no input and answers with the single Boolean
 * customerDeleteAccount. Apollo takes the text from document() and an empty variable set from
 * serializeVariables. It reads the reply into Data through ADAPTER and uses ROOT_FIELD, built on
 * the Mutation root type, as the selection tree. The class holds no state, so every instance
 * equals every other.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.DeleteAccountMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.DeleteAccountMutationSelections

class DeleteAccountMutation : Mutation<DeleteAccountMutation.Data> {
  override fun id(): String {
    return "e4dc60a4ec96b380378123292b7bc282b1b0bc0e447dcefbc63cb8fc700f8086"
  }

  override fun name(): String {
    return "DeleteAccount"
  }

  override fun document(): String {
    return "mutation DeleteAccount { customerDeleteAccount }"
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // This mutation has no variables.
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    // With no fields to compare, passing the class check is enough for equality.
    return true
  }

  /**
   * Derived from the class, so all instances share one hash, consistent with equals.
   */
  override fun hashCode(): Int = DeleteAccountMutation::class.hashCode()

  data class Data(
    val customerDeleteAccount: Boolean
  ) : Mutation.Data

  companion object {
    val ADAPTER: Adapter<Data> = ObjectAdapter(DeleteAccountMutation_ResponseAdapter.Data.instance, false)

    val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type)
            .selections(DeleteAccountMutationSelections.deleteAccountSelections)
            .build()
  }
}
