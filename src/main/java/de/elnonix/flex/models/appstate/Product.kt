/*
 * Defines four fixed products, each pairing a string id and label with a ProductPolicy, and maps
 * an id back to one of them.
 */
package de.elnonix.flex.models.appstate

import android.os.Parcelable
import kotlin.jvm.JvmInline
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

data class Product(val id: Id, val label: String, val policy: ProductPolicy) {

    /**
     * As a value class, two Ids holding equal strings compare equal.
     */
    @Serializable
    @Parcelize
    @JvmInline
    value class Id(val value: String) : Parcelable

    companion object {
        val funk = Product(
            id = Id("1"),
            label = "freenet FUNK",
            policy = ProductPolicy.funk,
        )

        val flex = Product(
            id = Id("102"),
            label = "freenet FLEX",
            policy = ProductPolicy.flex,
        )

        val internetLTE = Product(
            id = Id("90"),
            label = "freenet Internet LTE/5G",
            policy = ProductPolicy.internetLTE,
        )

        val internetDSL = Product(
            id = Id("91"),
            label = "freenet Internet DSL",
            policy = ProductPolicy.internetDSL,
        )

        /**
         * Must stay below the four products, since companion properties initialize in order;
         * Id("90") resolves to internetLTE.
         */
        val default = byId(
            Id("90"),
        )

        // Unknown ids fall back to the FLEX product
        fun byId(id: Id) =
            when (id) {
                // Id("91") matches internetDSL here; Id("5") reaches the else branch.
                this.funk.id -> funk
                this.flex.id -> flex
                this.internetLTE.id -> internetLTE
                this.internetDSL.id -> internetDSL
                else -> flex
            }
    }
}
