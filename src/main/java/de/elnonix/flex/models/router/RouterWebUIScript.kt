/*
 * Wraps a script string so that it can pass between Android components as a Parcelable. The parcel
 * form holds only that one string.
 */
package de.elnonix.flex.models.router

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
open class RouterWebUIScript(val script: String) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(script)
    }

    /**
     * Reads back the single string that writeToParcel wrote. A null value there throws.
     */
    private constructor(input: Parcel) : this(input.readString()!!)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouterWebUIScript> = object : Parcelable.Creator<RouterWebUIScript> {
            override fun createFromParcel(parcel: Parcel): RouterWebUIScript = RouterWebUIScript(parcel)
            override fun newArray(size: Int): Array<RouterWebUIScript?> = arrayOfNulls(size)
        }
    }
}
