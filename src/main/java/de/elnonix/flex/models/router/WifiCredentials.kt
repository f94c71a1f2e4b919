/*
 * Holds one router WLAN, which can travel through a Parcel or through kotlinx serialization.
 * writeToParcel and CREATOR must keep the same field order, since a Parcel is read back by
 * position alone.
 */
package de.elnonix.flex.models.router

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * One WLAN of the router as RouterConfigService reads it: SSID, key, the GetSecurityKeys values by
 * argument name, its type and the Wi-Fi QR code text.
 */
@Keep
@Serializable
data class WifiCredentials(
    val ssid: String? = null,
    val key: String? = null,
    val keyMap: Map<String, String> = emptyMap(),
    val type: WifiType = WifiType.Standard_2_4_GHz,
    val enabled: Boolean = false,
    var qrCode: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes ssid, key, the entry count, then a name and a value per entry, then type, enabled as
     * 1 or 0, and qrCode. A map of two entries writes the count 2 and four strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ssid)
        parcel.writeString(key)
        parcel.writeInt(keyMap.size)
        keyMap.forEach { (name, value) -> parcel.writeString(name); parcel.writeString(value) }
        // WifiType writes itself in place, and WifiType.CREATOR reads it back at the same
        // position.
        type.writeToParcel(parcel, flags)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(qrCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WifiCredentials> = object : Parcelable.Creator<WifiCredentials> {
            // Reads the fields back in the written order. The count gives how many name-value
            // pairs follow, and the left readString of each pair runs first. Any nonzero int reads
            // as enabled.
            override fun createFromParcel(parcel: Parcel) = WifiCredentials(
                ssid = parcel.readString(),
                key = parcel.readString(),
                keyMap = List(parcel.readInt()) { parcel.readString()!! to parcel.readString()!! }.toMap(),
                type = WifiType.CREATOR.createFromParcel(parcel),
                enabled = parcel.readInt() != 0,
                qrCode = parcel.readString(),
            )

            override fun newArray(size: Int): Array<WifiCredentials?> = arrayOfNulls(size)
        }
    }
}
