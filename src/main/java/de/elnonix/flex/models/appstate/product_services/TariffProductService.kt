/*
 * Holds one tariff as an immutable parcelable record whose defaults let a caller build it from a
 * name alone. Tariffs sort by their price text parsed as a number, and a price that does not parse
 * becomes null, which sorts before any number. Lock, pause and visibility flags all come from the
 * label.
 */
package de.elnonix.flex.models.appstate.product_services

import android.os.Parcelable
import de.elnonix.flex.models.Price
import de.elnonix.flex.models.appstate.Product
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline
import unnamed.randomUuid

@Parcelize
data class TariffProductService(
    val id: Id = Id(),
    val label: Label = Label(""),
    val name: String,
    val productId: Product.Id = Product.default.id,
    val price: Price = Price("0.99"),
    val activationFee: FeeProductService? = null,
    val billingCycle: BillingCycle? = null,
    val shortDescription: String? = null,
    val longDescription: String? = null,
    val features: Set<Feature> = emptySet(),
    val productDataSheetURL: String? = null,
    val productInformationSheetURL: String? = null,
    val maxDownloadSpeed: String? = "15",
    val maxUploadSpeed: String? = "10",
    val isPreselected: Boolean = false,
    val generation: TariffGeneration = TariffGeneration.generation1,
) : Comparable<TariffProductService>, Parcelable {

    /**
     * Each Id() built without an argument draws a fresh randomUuid value, so two default-built
     * tariffs differ by id.
     */
    @Parcelize
    @Serializable
    @JvmInline
    value class Id(val value: String = randomUuid()) : Parcelable {
        companion object {
            val oldFunkUnlimited = Id("8")
        }
    }

    /**
     * Tariffs are ordered by the numeric value of their price.
     */
    override fun compareTo(other: TariffProductService) =
        compareValues(this.price.value.toDoubleOrNull(), other.price.value.toDoubleOrNull())

    fun isLocked() = label == Label.simLock
    fun isPause() = label == Label.pause
    fun isVisible() = !label.isOnDisplayBlackList()

    /**
     * Looked up through Product.byId on every read and not stored, so it stays out of equality and
     * the parcel.
     */
    val product: Product
        get() = Product.byId(productId)
}
