/*
 * Parcelable enum of three Wi-Fi kinds with fixed ids 1 to 3 rather than ordinals. writeToParcel
 * stores only the id, and createFromParcel returns the entry whose id matches, so ids must stay
 * unique and unchanged between writer and reader.
 */
package de.elnonix.flex.models.router

import android.os.Parcel
import android.os.Parcelable

enum class WifiType(val id: Int) : Parcelable {
    Standard_2_4_GHz(id = 1),
    Standard_5_GHz(id = 2),
    Guest(id = 3);

    /**
     * Zero marks that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this(id = parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<WifiType> {
        override fun createFromParcel(parcel: Parcel): WifiType {
            // the parcel holds the id written by writeToParcel, not the ordinal
            val id = parcel.readInt()
            // An id with no matching entry makes first throw NoSuchElementException.
            return WifiType.values().first { it.id == id }
        }

        override fun newArray(size: Int): Array<WifiType?> {
            return arrayOfNulls(size)
        }
    }
}
