/*
 * Immutable model of one EVN setting: its id, state, product service id, whether the other party
 * is masked and the retention period in days. Equality, hashing and the text form are written by
 * hand over all six fields.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.EVNCustomerProductService

class EVNSettingFragment(
  /**
   * The Typename of the Response-String
   */
  val __typename: String,
  /**
   * The id of the EVN setting
   */
  val id: String,
  /**
   *  Current state of EVN
   */
  val state: String,
  /**
   *  Product service id
   */
  val productServiceId: String,
  /**
   *  Shows if the other party should be masked
   */
  val maskOtherParty: Boolean,
  /**
   * Days of retention
   */
  val retentionDays: Int
) : EVNCustomerProductService.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EVNSettingFragment) return false
    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (state != other.state) return false
    if (productServiceId != other.productServiceId) return false
    if (maskOtherParty != other.maskOtherParty) return false
    if (retentionDays != other.retentionDays) return false
    return true
  }

  /**
   * The hash folds fields with factor 31; on the JVM a Boolean hashes to 1231 for true or 1237 for
   * false and an Int to itself, so a retentionDays of 30 adds exactly 30 in the last step.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + state.hashCode()
    result = result * 31 + productServiceId.hashCode()
    result = result * 31 + maskOtherParty.hashCode()
    result = result * 31 + retentionDays.hashCode()
    return result
  }

  override fun toString(): String =
      """EVNSettingFragment(__typename=$__typename, id=$id, state=$state, productServiceId=$productServiceId, maskOtherParty=$maskOtherParty, retentionDays=$retentionDays)"""
}
