/*
 * Models one billed item with its date, price, paid flag, provider and product service. Nested
 * inline value classes give each id its own type, so the item id cannot be mixed up with the
 * product service id. Only the item Id is Parcelable, so it alone can be put into an Android
 * bundle.
 */
package de.elnonix.flex.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmInline

data class BillItem(
  val id: Id,
  val date: CustomDateTime,
  val price: Price,
  val isPaid: Boolean,
  val name: String,
  val provider: String,
  val productService: ProductService
) {

  @JvmInline
  @Parcelize
  value class Id(
    val value: String
  ) : Parcelable

  data class ProductService(
    val id: Id,
    val label: String,
    val name: String,
    val productServiceGroupId: ProductServiceGroupId
  ) {
    @JvmInline
    value class Id(val value: String)
    @JvmInline
    value class ProductServiceGroupId(val value: String) {
      companion object
    }
  }
}
