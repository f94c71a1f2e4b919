/*
 * Holds Wi-Fi credentials, the router login and the web UI address, and can travel between Android
 * components as a Parcel or through kotlinx serialization. writeToParcel and the private Parcel
 * constructor must handle the same fields in the same order: the list's presence flag and items,
 * then user, password and address. If that order changes on one side only, later fields are read
 * from the wrong bytes.
 */
package de.elnonix.flex.models.router

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RouterCredentials(
    var wifiCredentials: List<WifiCredentials>? = null,
    var routerUser: String? = null,
    var routerPass: String? = null,
    /** The router's web UI, at the host that discovery found */
    var address: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then size and items
        val credentials = wifiCredentials
        if (credentials == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(credentials.size)
            for (item in credentials) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(routerUser)
        parcel.writeString(routerPass)
        parcel.writeString(address)
    }

    /**
     * Reads the flag first, and a 0 leaves the list null. Any other flag means the next int is the
     * count, so 1 then 2 reads two WifiCredentials.
     */
    private constructor(input: Parcel) : this(
        wifiCredentials = if (input.readInt() == 0) null else List(input.readInt()) { WifiCredentials.CREATOR.createFromParcel(input) },
        routerUser = input.readString(),
        routerPass = input.readString(),
        address = input.readString(),
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouterCredentials> = object : Parcelable.Creator<RouterCredentials> {
            override fun createFromParcel(parcel: Parcel): RouterCredentials = RouterCredentials(parcel)
            override fun newArray(size: Int): Array<RouterCredentials?> = arrayOfNulls(size)
        }
    }
}
