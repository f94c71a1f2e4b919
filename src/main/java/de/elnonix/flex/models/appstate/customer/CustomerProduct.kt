/*
 * Holds one product a customer owns, with its state, dates, line barring, remaining pause and
 * termination mode. The catalog product is not stored here; it is resolved from productID through
 * the shared interface on each read.
 */
package de.elnonix.flex.models.appstate.customer

import android.os.Parcel
import android.os.Parcelable

import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.Product

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import unnamed.randomUuid

data class CustomerProduct(
    override val id: Id = Id(),
    val state: CustomerProductState,
    override val productID: Product.Id,
    val customLabel: String?,
    val startDate: CustomDateTime,
    val endDate: CustomDateTime?,
    val hasBarredLine: Boolean,
    val remainingPause: Int,
    val terminationMode: TerminationMode?,
    val activationState: LineActivationState? = null,
) : CustomerProductIdentifiable {

    override val product get() = super.product

    /**
     * Wraps the id string; an Id built without an argument takes a new value from randomUuid().
     */
    @JvmInline
    @Serializable
    @Parcelize
    value class Id(val value: String = randomUuid()) : Parcelable
}
