/*
 * Wraps a screen name string so it can be passed through Android Parcels; writeToParcel writes the
 * single string and Creator reads it back.
 */
package de.elnonix.flex.tracking

import android.os.Parcel
import android.os.Parcelable

data class ScreenName(
        val rawValue: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(destination: Parcel, flags: Int) {
        destination.writeString(rawValue)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, the form Android looks up when it recreates a
         * Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenName> = Creator()
    }

    class Creator : Parcelable.Creator<ScreenName> {
        /**
         * The !! throws if the parcel holds null at this position; writeToParcel never writes
         * null, because rawValue is non-null.
         */
        override fun createFromParcel(source: Parcel) = ScreenName(source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ScreenName>(size)
    }
}
