/*
 * A parcelable navigation argument with an optional product id and FAQ tag, both defaulting to
 * null, compared and hashed by value.
 */
package de.elnonix.flex.compose.navigation

import android.os.Parcelable

import de.elnonix.flex.models.FAQTag
import de.elnonix.flex.models.appstate.Product

import kotlinx.parcelize.Parcelize

@Parcelize
class FaqArgument(
    val productId: Product.Id? = null,
    val tag: FAQTag? = null
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaqArgument) return false

        if (productId != other.productId) return false
        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an argument with both fields null hashes to 0.
        var result = productId?.hashCode() ?: 0
        result = 31 * result + (tag?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // A null productId prints as the text null.
        return "FaqArgument(productId=${productId ?: "null"}, tag=$tag)"
    }
}
