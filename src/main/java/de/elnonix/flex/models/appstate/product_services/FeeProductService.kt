/*
 * Describes a parcelable fee as an id plus a price; the nested Id wraps a string and names fixed
 * ids for activation and order fees.
 */
package de.elnonix.flex.models.appstate.product_services

import android.os.Parcelable
import de.elnonix.flex.models.Price
import kotlinx.parcelize.Parcelize
import unnamed.randomUuid

@Parcelize
data class FeeProductService(
    val id: Id = Id(),
    val price: Price,
) : Parcelable {

    @Suppress("EXPERIMENTAL_FEATURE_WARNING")
    @Parcelize
    @JvmInline
    value class Id(val value: String = randomUuid()) : Parcelable {

        /**
         * Value-class Ids compare by their string, so any Id built from the same value matches
         * these.
         */
        companion object {
            val funkActivationFee = Id("61")
            val flexOrderFee = Id("65")
            val internetLTEActivationFee =  Id("119")
            val internetDSLActivationFee =  Id("122")
        }
    }
}
