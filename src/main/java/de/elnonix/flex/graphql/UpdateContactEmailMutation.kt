/*
 * Describes a GraphQL mutation that changes a customer's contact email, and the typed reply it
 * yields. The constructor's email becomes the $email variable, which the document places inside a
 * details input object as contactEmail. The shared adapter parses the reply into Data, then
 * CustomerDetailsUpdate, whose details may be null, then Details, which holds the returned
 * contactEmail. Every class compares and hashes by value, so mutations built with equal emails are
 * equal.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.UpdateContactEmailMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.UpdateContactEmailMutationSelections

class UpdateContactEmailMutation(
  val email: String
) : Mutation<UpdateContactEmailMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_QUERY

  override fun name(): String = OPERATION_NAME

  /**
   * The email is sent unchanged under the key email, which must match $email in OPERATION_QUERY.
   * No format or emptiness check happens here, so an empty string is sent as is.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, this.email)
  }

  override fun adapter(): ObjectAdapter<Data> = adapter

  override fun rootField(): CompiledField = RESPONSE_FIELD

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is UpdateContactEmailMutation &&
        this.email == other.email
  }

  override fun hashCode(): Int = email.hashCode()

  override fun toString(): String = "UpdateContactEmailMutation(email=$email)"

  class Data(
    val customerDetailsUpdate: CustomerDetailsUpdate
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Data &&
          this.customerDetailsUpdate == other.customerDetailsUpdate
    }

    override fun hashCode(): Int = customerDetailsUpdate.hashCode()

    override fun toString(): String = "Data(customerDetailsUpdate=$customerDetailsUpdate)"
  }

  class CustomerDetailsUpdate(
    val __typename: String,
    val id: String,
    val details: Details?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is CustomerDetailsUpdate &&
          this.__typename == other.__typename &&
          this.id == other.id &&
          this.details == other.details
    }

    /**
     * The fold multiplies by 31 and maps a null details to 0, so a reply without details still
     * hashes. For example, hashes of 1 and 2 with no details give (31*1+2)*31 = 1023.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + (details?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "CustomerDetailsUpdate(__typename=$__typename, id=$id, details=$details)"
  }

  /**
   * Holds the contactEmail read from the reply, kept separate from the email passed to the
   * mutation's constructor.
   */
  class Details(
    val __typename: String,
    val contactEmail: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Details &&
          this.__typename == other.__typename &&
          this.contactEmail == other.contactEmail
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + contactEmail.hashCode()
      return result
    }

    override fun toString(): String = "Details(__typename=$__typename, contactEmail=$contactEmail)"
  }

  companion object {
    const val OPERATION_ID: String =
        "94bac55eb743041c19f29d8039e2192cfb6bb3462c73a92cff70bf7002e6d6ab"

    const val OPERATION_QUERY: String =
        "mutation UpdateContactEmail(\$email: String!) { customerDetailsUpdate(details: { contactEmail: \$email } ) { __typename id details { __typename contactEmail } } }"

    const val OPERATION_NAME: String = "UpdateContactEmail"

    /**
     * One instance is built when the class loads and is handed out by every adapter() call.
     */
    @JvmField
    val adapter: ObjectAdapter<Data> = ObjectAdapter(UpdateContactEmailMutation_ResponseAdapter.Data, false)

    @JvmField
    val RESPONSE_FIELD: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type).selections(UpdateContactEmailMutationSelections.mutationSelections).build()
  }
}
