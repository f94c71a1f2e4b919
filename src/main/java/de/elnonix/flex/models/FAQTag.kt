/*
 * A tag value for FAQ items that is parcelled as a single string. The companion holds the
 * predefined tags.
 */
package de.elnonix.flex.models

import android.os.Parcel
import android.os.Parcelable

data class FAQTag(val value: String) : Parcelable {

    /**
     * Equality goes by value, so a tag read back from a parcel equals its predefined constant. For
     * example, FAQTag("sim") equals SIM.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    companion object {
        val MNP = FAQTag("mnp")
        val SIM = FAQTag("sim")
        val ESIM = FAQTag("esim")
        val ERSATZKARTE = FAQTag("ersatzkarte")

        @JvmField
        val CREATOR = object : Parcelable.Creator<FAQTag> {
            override fun createFromParcel(parcel: Parcel) = FAQTag(parcel)
            override fun newArray(size: Int) = arrayOfNulls<FAQTag>(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(value) }
    override fun describeContents() = 0
}
