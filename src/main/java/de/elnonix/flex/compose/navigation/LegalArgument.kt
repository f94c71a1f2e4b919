/*
 * A parcelable navigation argument holding one flag for showing the terms of all products.
 * Instances with the same flag are equal and share the flag's hash.
 */
package de.elnonix.flex.compose.navigation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class LegalArgument(val showTermsForAllProducts: Boolean) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegalArgument) return false

        if (showTermsForAllProducts != other.showTermsForAllProducts) return false

        return true
    }

    override fun hashCode(): Int {
        return showTermsForAllProducts.hashCode()
    }

    override fun toString(): String {
        return "LegalArgument(showTermsForAllProducts=$showTermsForAllProducts)"
    }
}
