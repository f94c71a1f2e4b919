/*
 * A parcelable navigation argument carrying a customer address, a line address and a tariff,
 * compared by value over all three fields.
 */
package de.elnonix.flex.compose.navigation

import android.os.Parcelable

import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.product_services.TariffProductService

import kotlinx.parcelize.Parcelize

@Parcelize
class AddressAndTariff constructor(val address: Address, val lineAddress: Address, val tariff: TariffProductService) :
    Parcelable {

    /**
     * Instances are equal only when every field is equal by its own equals. hashCode folds the
     * same fields, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressAndTariff) return false

        if (address != other.address) return false
        if (lineAddress != other.lineAddress) return false
        if (tariff != other.tariff) return false

        return true
    }

    override fun hashCode(): Int {
        // Fold: ((address * 31) + lineAddress) * 31 + tariff, in Int arithmetic that may wrap.
        var result = address.hashCode()
        result = 31 * result + lineAddress.hashCode()
        result = 31 * result + tariff.hashCode()
        return result
    }

    override fun toString(): String {
        return "AddressAndTariff(address=$address, lineAddress=$lineAddress, tariff=$tariff)"
    }
}
