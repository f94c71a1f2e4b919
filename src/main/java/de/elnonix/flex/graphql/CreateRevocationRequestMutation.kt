/*
 * Describes a GraphQL mutation that files a revocation request for one customer product with a
 * given subject and reads back only a Boolean. Two variables are written, a string and an enum,
 * and since the reply has no object to select, Data holds the scalar result directly.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import de.elnonix.flex.graphql.adapter.CreateRevocationRequestMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.CreateRevocationRequestMutationSelections
import de.elnonix.flex.graphql.type.RevocationSubject

class CreateRevocationRequestMutation(
  val customerProductID: String,
  val subject: RevocationSubject,
) : Mutation<CreateRevocationRequestMutation.Data> {
  override fun id(): String = ID

  override fun name(): String = OPERATION_NAME

  override fun toString(): String =
    "CreateRevocationRequestMutation(customerProductID=$customerProductID, subject=$subject)"

  override fun equals(other: Any?): Boolean = this === other || other is CreateRevocationRequestMutation && customerProductID == other.customerProductID && subject == other.subject

  /**
   * The hash combines both fields so it stays in step with equals: if customerProductID hashes to
   * 2 and subject to 5, the result is 2 * 31 + 5 = 67.
   */
  override fun hashCode(): Int = customerProductID.hashCode() * 31 + subject.hashCode()

  override fun adapter() = ADAPTER

  override fun document() = DOCUMENT

  override fun serializeVariables(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, adapters, customerProductID)
    // The enum is written as its rawValue string rather than through StringAdapter, so the server
    // receives the spelling held in rawValue.
    writer.name("subject")
    writer.value(subject.rawValue)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * createRevocationRequest is a non-null Boolean, and the reply carries no id or other detail.
   */
  data class Data(
    val createRevocationRequest: Boolean,
  ) : Mutation.Data

  companion object {
    const val ID: String = "6c5d163bdc0202dbe20b6f2e0336c6d36da0509d9b5b78fe070f358cb67658d8"

    /**
     * Both variables are non-null in DOCUMENT, matching the non-null constructor parameters; the
     * Kotlin name customerProductID feeds the argument customerProductId.
     */
    const val DOCUMENT: String =
      "mutation CreateRevocationRequest(\$customerProductID: String!, \$subject: RevocationSubject!) { createRevocationRequest(customerProductId: \$customerProductID, subject: \$subject) }"

    const val OPERATION_NAME: String = "CreateRevocationRequest"

    val ADAPTER: ObjectAdapter<Data> = CreateRevocationRequestMutation_ResponseAdapter.Data.obj()
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type).selections(CreateRevocationRequestMutationSelections.createRevocationRequestSelections).build()
  }
}
