/*
 * Holds a SIM delivery result as plain value objects: an id and typename with a delivery, its
 * optional address, and the list of delivery possibilities at that address. Each nested class
 * overrides equals, hashCode and toString to use only its listed properties, and toString labels
 * the typename as "__typename".
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.SIMCustomerProductService

data class SIMDelivery(
  val typename: String,
  val id: String,
  val delivery: Delivery
) : SIMCustomerProductService.Data {
  /**
   * The typename is printed under the key "__typename" instead of its property name.
   */
  override fun toString(): String = "SIMDelivery(__typename=$typename, id=$id, delivery=$delivery)"

  /**
   * deliveryProvider and address may both be null, and the equality and hash below handle null as
   * a value of its own.
   */
  data class Delivery(
    val typename: String,
    val deliveryProvider: String?,
    val address: Address?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Delivery) return false
      return this.typename == other.typename &&
          this.deliveryProvider == other.deliveryProvider &&
          this.address == other.address
    }

    /**
     * A null property adds 0. For typename hash h with both other properties null, the result is
     * 31 * (31 * h + 0) + 0 = 961 * h.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (deliveryProvider?.hashCode() ?: 0)
      result = 31 * result + (address?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Delivery(__typename=$typename, deliveryProvider=$deliveryProvider, address=$address)"
  }

  /**
   * Equality compares the possibility lists element by element and in order.
   */
  data class Address(
    val typename: String,
    val deliveryPossibilities: ArrayList<DeliveryPossibility>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Address) return false
      return this.typename == other.typename &&
          this.deliveryPossibilities == other.deliveryPossibilities
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + deliveryPossibilities.hashCode()
      return result
    }

    override fun toString(): String = "Address(__typename=$typename, deliveryPossibilities=$deliveryPossibilities)"
  }

  /**
   * Wraps a DeliveryPossibilityFragment, so equality depends on that fragment's own equals.
   */
  data class DeliveryPossibility(
    val typename: String,
    val deliveryPossibilityFragment: de.elnonix.flex.graphql.fragment.DeliveryPossibilityFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DeliveryPossibility) return false
      return this.typename == other.typename &&
          this.deliveryPossibilityFragment == other.deliveryPossibilityFragment
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + deliveryPossibilityFragment.hashCode()
      return result
    }

    override fun toString(): String = "DeliveryPossibility(__typename=$typename, deliveryPossibilityFragment=$deliveryPossibilityFragment)"
  }
}
