/*
 * Describes a porting provider and parcels its three fields as strings, with the type stored as
 * its enum name.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import android.os.Parcel
import android.os.Parcelable

data class MNPProvider(
    val name: String,
    val shortcut: String,
    val type: MNPProviderType,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel.
        dest.writeString(name)
        dest.writeString(shortcut)
        dest.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MNPProvider> = Creator()
    }

    class Creator : Parcelable.Creator<MNPProvider> {
        override fun newArray(size: Int): Array<MNPProvider?> = arrayOfNulls(size)

        /**
         * Reads name, shortcut and type in write order, and throws on a null string or an unknown
         * type name.
         */
        override fun createFromParcel(parcel: Parcel): MNPProvider = MNPProvider(
            name = parcel.readString()!!,
            shortcut = parcel.readString()!!,
            type = MNPProviderType.valueOf(parcel.readString()!!),
        )
    }
}
