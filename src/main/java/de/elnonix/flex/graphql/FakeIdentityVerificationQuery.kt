/*
 * Sends a development query that asks the backend to fake an identity-verification result for a
 * cpsID, passing whether validation passed. Only cpsID and validationPassed are held, although the
 * document declares two more nullable variables. ADAPTER parses the response into Data and its
 * DevHelper, whose fakeIdentityVerificationResponse flag is the result. Equality, hashing and
 * toString are written by hand over the two held values instead of coming from a data class.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import de.elnonix.flex.graphql.adapter.FakeIdentityVerificationQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.FakeIdentityVerificationQuerySelections

/**
 * Mocks the response from identification service
 */
class FakeIdentityVerificationQuery(val cpsID: String, val validationPassed: Boolean) : Query<FakeIdentityVerificationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("cpsID")
    StringAdapter.toJson(writer, customScalarAdapters, cpsID)
    // validationFailReason and fraudAttemptDetected are nullable in the document and are never
    // written.
    writer.name("validationPassed")
    BooleanAdapter.toJson(writer, customScalarAdapters, validationPassed)
  }

  /**
   * Two queries are equal only when both cpsID and validationPassed match, which keeps equals
   * consistent with hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other is FakeIdentityVerificationQuery) {
      return cpsID == other.cpsID && validationPassed == other.validationPassed
    }
    return false
  }

  /**
   * Combines the fields as 31 times the string hash plus the Boolean hash, which on the JVM is
   * 1231 for true and 1237 for false. For example, a cpsID with hash 10 and validationPassed true
   * gives 310 + 1231 = 1541.
   */
  override fun hashCode(): Int = 31 * cpsID.hashCode() + validationPassed.hashCode()

  /**
   * The two nullable variables are printed as null because this class has no fields to hold them.
   */
  override fun toString(): String =
      "FakeIdentityVerificationQuery(cpsID=$cpsID, validationPassed=$validationPassed, validationFailReason=null, fraudAttemptDetected=null)"

  data class Data(
    val DevHelper: DevHelper
  ) : Query.Data

  data class DevHelper(
    val __typename: String,
    val fakeIdentityVerificationResponse: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "d045a3f2a71967ac7ed80f907160c8ac15c6fe2dae064e68ae2a8661d08aefb3"

    /**
     * Each ${'$'} yields a literal dollar sign, so the variables appear as $cpsID and so on in the
     * final string.
     */
    val OPERATION_DOCUMENT: String =
        "query FakeIdentityVerification(${'$'}cpsID: ID!, ${'$'}validationPassed: Boolean!, ${'$'}validationFailReason: ValidationFailReason, ${'$'}fraudAttemptDetected: Boolean) { DevHelper { __typename fakeIdentityVerificationResponse(identityVerificationCpsId: ${'$'}cpsID, response: { validationPassed: ${'$'}validationPassed validationFailReason: ${'$'}validationFailReason fraudAttemptDetected: ${'$'}fraudAttemptDetected } ) } }"

    const val OPERATION_NAME: String = "FakeIdentityVerification"

    val ADAPTER: Adapter<Data> = FakeIdentityVerificationQuery_ResponseAdapter.Data.obj()

    val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = de.elnonix.flex.graphql.type.Query.type
      ).selections(selections = FakeIdentityVerificationQuerySelections.devHelperSelections)
      .build()
  }
}
