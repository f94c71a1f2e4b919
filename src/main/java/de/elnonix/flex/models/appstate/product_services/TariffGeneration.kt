/*
 * Wraps a tariff generation string as a Parcelable value class, with predefined constants for
 * generations one and two.
 */
package de.elnonix.flex.models.appstate.product_services

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class TariffGeneration(val value: String) : Parcelable {
    companion object {
        val generation1 = TariffGeneration("1")
        val generation2 = TariffGeneration("2")
    }
}
