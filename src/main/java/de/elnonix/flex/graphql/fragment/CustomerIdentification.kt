/*
 * Immutable value carrying an identity document's type id, type name and issuing country, plus
 * __typename. It can be used wherever Identification.Data is expected.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.Identification

class CustomerIdentification(
  val __typename: String,
  val documentTypeId: String,
  val documentTypeName: String,
  val issuingCountry: String
) : Identification.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomerIdentification) return false
    return __typename == other.__typename &&
        documentTypeId == other.documentTypeId &&
        documentTypeName == other.documentTypeName &&
        issuingCountry == other.issuingCountry
  }

  /**
   * Combines the four string hashes as ((h0 times 31 plus h1) times 31 plus h2) times 31 plus h3.
   * This matches equals, which compares the same four fields.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + documentTypeId.hashCode()
    result = 31 * result + documentTypeName.hashCode()
    result = 31 * result + issuingCountry.hashCode()
    return result
  }

  override fun toString(): String {
    return "CustomerIdentification(__typename=$__typename, documentTypeId=$documentTypeId, documentTypeName=$documentTypeName, issuingCountry=$issuingCountry)"
  }
}
