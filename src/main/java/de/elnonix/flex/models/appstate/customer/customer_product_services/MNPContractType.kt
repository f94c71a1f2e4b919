/*
 * Lists contract types with display names and is parceled by its enum constant name.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import android.os.Parcel
import android.os.Parcelable

enum class MNPContractType(val typeName: String) : Parcelable {
    POSTPAID("Postpaid"),
    PREPAID("Prepaid");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant name rather than typeName, because createFromParcel restores the
        // value with valueOf.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MNPContractType> = Creator()

        /**
         * Matches on typeName, so "Prepaid" gives PREPAID, while null or an unknown name gives
         * null.
         */
        fun from(typeName: String?): MNPContractType? = MNPContractType.entries
            .firstOrNull { it.typeName == typeName }
    }

    class Creator : Parcelable.Creator<MNPContractType> {
        override fun newArray(size: Int): Array<MNPContractType?> = arrayOfNulls(size)

        /**
         * Throws if the parcel holds null or a string that names no constant.
         */
        override fun createFromParcel(parcel: Parcel): MNPContractType =
            MNPContractType.valueOf(parcel.readString()!!)
    }
}
