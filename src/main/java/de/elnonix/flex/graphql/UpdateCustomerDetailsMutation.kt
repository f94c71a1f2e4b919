/*
 * Describes the customer-details mutation for the Apollo runtime. The constructor takes the four
 * values that are sent as variables, and document() supplies the query text. serializeVariables
 * writes those values as JSON under the $-names that the text declares. The runtime parses the
 * reply through responseAdapter into Data, which holds a CustomerDetailsUpdate whose optional
 * Details echoes the saved fields. rootField and responseAdapter are built once in the companion
 * object and shared by every instance, so an instance carries only its variables.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.UpdateCustomerDetailsMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.UpdateCustomerDetailsMutationSelections

import unnamed.GeneralHelpers
import unnamed.Helpers
import unnamed.ViewUtils

/**
 * All four values are non-null strings, matching the String! types that DOCUMENT declares for
 * $email, $dateOfBirth, $firstName and $lastName.
 */
class UpdateCustomerDetailsMutation(
  val email: String,
  val dateOfBirth: String,
  val firstName: String,
  val lastName: String
) : Mutation<UpdateCustomerDetailsMutation.Data> {

  override fun adapter(): ObjectAdapter<Data> {
    return responseAdapter
  }

  override fun document(): String {
    return DOCUMENT
  }

  /**
   * Each key must equal a variable name in DOCUMENT. The value written under email reaches the
   * server as $email, and the document places it in the contactEmail field of the details input,
   * so no key named contactEmail is written here.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withKeys: Boolean
  ) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, this.email)
    writer.name("dateOfBirth")
    StringAdapter.toJson(writer, customScalarAdapters, this.dateOfBirth)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, this.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, this.lastName)
  }

  override fun rootField(): CompiledField {
    return rootField
  }

  /**
   * Equality is by value: two instances holding the same four strings are equal. An identical
   * reference returns early, and any other type gives false.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UpdateCustomerDetailsMutation) {
      return false
    }
    return email == other.email && dateOfBirth == other.dateOfBirth && firstName == other.firstName &&
      lastName == other.lastName
  }

  /**
   * The hash draws on the same four fields that equals compares, taken in the order email,
   * dateOfBirth, firstName, lastName, with 31 as the multiplier at each step.
   */
  override fun hashCode(): Int {
    val hash = Helpers.hashCombineString(
      Helpers.hashCombineString(email.hashCode() * 31, dateOfBirth, 31),
      firstName,
      31
    )
    return lastName.hashCode() + hash
  }

  /**
   * Fixed identifier that does not depend on the variables, so every instance reports the same
   * value.
   */
  override fun id(): String {
    return "b2019b29e6106f8a43c4a417f2dbd07cca644b2c5785bb809ab00edf57ec5c7b"
  }

  override fun name(): String {
    return "UpdateCustomerDetails"
  }

  override fun toString(): String {
    return GeneralHelpers.appendFourStrings(
      ViewUtils.buildStrings(
        "UpdateCustomerDetailsMutation(email=",
        email,
        ", dateOfBirth=",
        dateOfBirth,
        ", firstName="
      ),
      firstName,
      ", lastName=",
      lastName,
      ")"
    )
  }

  /**
   * Mirrors the inner details selection in DOCUMENT. All five fields are non-null here, while the
   * whole Details object may be absent from CustomerDetailsUpdate.
   */
  class Details(
    val __typename: String,
    val contactEmail: String,
    val dateOfBirth: String,
    val firstName: String,
    val lastName: String
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Details) {
        return false
      }
      return __typename == other.__typename &&
        contactEmail == other.contactEmail &&
        dateOfBirth == other.dateOfBirth &&
        firstName == other.firstName &&
        lastName == other.lastName
    }

    override fun hashCode(): Int {
      val hash = Helpers.hashCombineString(
        Helpers.hashCombineString(
          Helpers.hashCombineString(__typename.hashCode() * 31, contactEmail, 31),
          dateOfBirth,
          31
        ),
        firstName,
        31
      )
      return lastName.hashCode() + hash
    }

    override fun toString(): String {
      val builder = ViewUtils.buildStrings(
        "Details(__typename=",
        __typename,
        ", contactEmail=",
        contactEmail,
        ", dateOfBirth="
      )
      ViewUtils.appendAll(builder, dateOfBirth, ", firstName=", firstName, ", lastName=")
      return Helpers.appendTwoStrings(builder, lastName, ")")
    }
  }

  /**
   * details is nullable, so equals compares it with ==, and hashCode counts a missing details as
   * 0.
   */
  class CustomerDetailsUpdate(val __typename: String, val id: String, val details: Details?) {

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is CustomerDetailsUpdate) {
        return false
      }
      return __typename == other.__typename && id == other.id && details == other.details
    }

    override fun hashCode(): Int {
      return Helpers.hashCombineString(__typename.hashCode() * 31, id, 31) +
        (if (details == null) 0 else details.hashCode())
    }

    override fun toString(): String {
      return (
        ViewUtils.buildStrings(
          "CustomerDetailsUpdate(__typename=", __typename, ", id=", id, ", details="
        )
          .append(this.details)
          .append(")")
        )
        .toString()
    }
  }

  /**
   * Root of the parsed reply. customerDetailsUpdate is non-null and matches the single top-level
   * field that DOCUMENT selects.
   */
  class Data(val customerDetailsUpdate: CustomerDetailsUpdate) : Mutation.Data {

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      return customerDetailsUpdate == other.customerDetailsUpdate
    }

    override fun hashCode(): Int {
      return customerDetailsUpdate.hashCode()
    }

    override fun toString(): String {
      return "Data(customerDetailsUpdate=" + this.customerDetailsUpdate + ")"
    }
  }

  companion object {

    /**
     * Text sent to the server. The four String! variables feed one details input object, and the
     * selection list must stay in step with the fields of CustomerDetailsUpdate and Details that
     * the response adapter fills.
     */
    private val DOCUMENT: String = (
      "mutation UpdateCustomerDetails(${'$'}email: String!, ${'$'}dateOfBirth: String!, ${'$'}firstName: " +
        "String!, ${'$'}lastName: String!) { customerDetailsUpdate(details: { contactEmail: ${'$'}email " +
        "dateOfBirth: ${'$'}dateOfBirth firstName: ${'$'}firstName lastName: ${'$'}lastName } ) { " +
        "__typename id details { __typename contactEmail dateOfBirth firstName lastName } } }"
      )
    /**
     * Built once per class: the selection tree comes from the generated selections object and is
     * rooted at the schema's Mutation type under the name data.
     */
    val rootField: CompiledField = CompiledField.Builder(
      "data",
      de.elnonix.flex.graphql.type.Mutation.type
    )
      .selections(
        UpdateCustomerDetailsMutationSelections.mutationSelections
      )
      .build()
    /**
     * adapter() returns this single shared instance, so every mutation of this class parses its
     * reply through the same object.
     */
    val responseAdapter: ObjectAdapter<Data> = ObjectAdapter(
      UpdateCustomerDetailsMutation_ResponseAdapter.Data,
      false
    )
  }
}
