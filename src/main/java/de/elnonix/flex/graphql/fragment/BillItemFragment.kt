/*
 * Holds one bill item as data of CustomerProductBill, where only provider may be null and the
 * nested product service carries a full ProductServiceFragment.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.CustomerProductBill

data class BillItemFragment(
  val __typename: String,
  val id: String,
  val billedDate: String,
  val isPayed: Boolean,
  val netAmount: String,
  val provider: String?,
  val productService: ProductService
) : CustomerProductBill.Data {
  data class ProductService(
    val __typename: String,
    val productServiceGroupId: String,
    val productServiceFragment: ProductServiceFragment
  )
}
