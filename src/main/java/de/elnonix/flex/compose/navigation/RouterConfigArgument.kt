/*
 * A parcelable navigation argument carrying an optional SSID string. Two instances are equal
 * whenever the strings match, including when both are null.
 */
package de.elnonix.flex.compose.navigation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class RouterConfigArgument constructor(val temporalSsid: String?) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouterConfigArgument) return false

        if (temporalSsid != other.temporalSsid) return false

        return true
    }

    override fun hashCode(): Int {
        // A null SSID hashes to 0, which matches how equals treats two nulls.
        return temporalSsid?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "RouterConfigArgument(temporalSsid=$temporalSsid)"
    }
}
