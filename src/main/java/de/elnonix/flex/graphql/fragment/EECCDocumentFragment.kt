package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.EECCDocument

/**
 * equals checks the four fields in a different order from the constructor. This doesn't change the
 * result, and hashCode covers the same four fields.
 */
class EECCDocumentFragment(
  /**
   * Flag that indicates if file download is still pending
   */
  val isPending: Boolean,
  /**
   * The Typename of the Response-String
   */
  val __typename: String,
  /**
   * The id of the document
   */
  val id: String,
  /**
   * Download Url of files
   */
  val url: String
) : EECCDocument.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EECCDocumentFragment) return false
    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (isPending != other.isPending) return false
    if (url != other.url) return false
    return true
  }

  /**
   * isPending adds Boolean.hashCode, which is 1231 for true and 1237 for false on the JVM, to the
   * 31-multiplier chain.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + isPending.hashCode()
    result = result * 31 + url.hashCode()
    return result
  }

  override fun toString(): String =
      """EECCDocumentFragment(__typename=$__typename, id=$id, isPending=$isPending, url=$url)"""
}
