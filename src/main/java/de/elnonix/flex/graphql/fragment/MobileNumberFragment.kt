/*
 * Holds a parsed response object whose typename, id, state and productServiceId are required
 * strings. An optional OnMNPImportCustomerProductService block may in turn hold a reduced
 * OtherContract with just typename and mobileNumber.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.MobileNumberCPS

data class MobileNumberFragment(
  val typename: String,
  val id: String,
  val number: String?,
  val state: String,
  val ordered: String?,
  val productServiceId: String,
  val onMNPImportCustomerProductService: OnMNPImportCustomerProductService?
) : MobileNumberCPS.Data {
  override fun toString(): String =
      "MobileNumberFragment(__typename=$typename, id=$id, number=$number, state=$state, ordered=$ordered, productServiceId=$productServiceId, onMNPImportCustomerProductService=$onMNPImportCustomerProductService)"

  /**
   * Unlike the other classes here, this one keeps the default data-class toString, and its
   * otherContract refers to the sibling OtherContract class below.
   */
  data class OnMNPImportCustomerProductService(
    val otherContract: OtherContract?
  )

  data class OtherContract(
    val typename: String,
    val mobileNumber: String?
  ) {
    override fun toString(): String =
        "OtherContract(__typename=$typename, mobileNumber=$mobileNumber)"
  }
}
