/*
 * Immutable holder for one delivery option: provider, its label, the deadline and the earliest and
 * later delivery dates, all kept as non-null strings. Equality, hashing and the text form are
 * written by hand over all six fields in the same order.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.DeliveryPossibility

class DeliveryPossibilityFragment(
  /**
   * The Typename of the Response-String
   */
  val __typename: String,
  /**
   * The Delivery-Provider
   */
  val provider: String,
  /**
   * The Delivery-Provider Label
   */
  val providerLabel: String,
  /**
   * Date of earliest Delivery
   */
  val earliestDeliveryDate: String,
  /**
   * Deadline of order
   */
  val deadline: String,
  /**
   * Date of latest Delivery
   */
  val laterDeliveryDate: String
) : DeliveryPossibility.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeliveryPossibilityFragment) return false
    if (__typename != other.__typename) return false
    if (provider != other.provider) return false
    if (providerLabel != other.providerLabel) return false
    if (earliestDeliveryDate != other.earliestDeliveryDate) return false
    if (deadline != other.deadline) return false
    if (laterDeliveryDate != other.laterDeliveryDate) return false
    return true
  }

  /**
   * Each step multiplies by 31 and adds the next field's hash, with Int overflow wrapping; if
   * every field hashed to 1, the steps give 1, 32, 993, 30784, 954305 and 29583456.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = result * 31 + provider.hashCode()
    result = result * 31 + providerLabel.hashCode()
    result = result * 31 + earliestDeliveryDate.hashCode()
    result = result * 31 + deadline.hashCode()
    result = result * 31 + laterDeliveryDate.hashCode()
    return result
  }

  override fun toString(): String =
      """DeliveryPossibilityFragment(__typename=$__typename, provider=$provider, providerLabel=$providerLabel, earliestDeliveryDate=$earliestDeliveryDate, deadline=$deadline, laterDeliveryDate=$laterDeliveryDate)"""
}
