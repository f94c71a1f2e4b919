/*
 * Immutable value holding a customer's __typename, first and last name, date of birth and contact
 * email, exposed through Details.Data. equals, hashCode and toString all cover the same five
 * fields.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.Details

class CustomerDetails(
  val __typename: String,
  val firstName: String,
  val lastName: String,
  val dateOfBirth: String,
  val contactEmail: String
) : Details.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomerDetails) return false
    return __typename == other.__typename &&
        firstName == other.firstName &&
        lastName == other.lastName &&
        dateOfBirth == other.dateOfBirth &&
        contactEmail == other.contactEmail
  }

  /**
   * Each field's hash is added after the running total is multiplied by 31. Swapping firstName and
   * lastName therefore usually changes the result, while equal instances always hash alike.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + firstName.hashCode()
    result = 31 * result + lastName.hashCode()
    result = 31 * result + dateOfBirth.hashCode()
    result = 31 * result + contactEmail.hashCode()
    return result
  }

  override fun toString(): String {
    return "CustomerDetails(__typename=$__typename, firstName=$firstName, lastName=$lastName, dateOfBirth=$dateOfBirth, contactEmail=$contactEmail)"
  }
}
