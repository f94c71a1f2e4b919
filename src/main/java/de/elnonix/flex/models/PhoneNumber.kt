/*
 * Wraps a raw phone number string so that numbers written in different formats are treated as the
 * same number. Equality and hashing both go through normalizedNumber. Parcelling writes only the
 * raw value.
 */
package de.elnonix.flex.models

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumber(val value: String) : Parcelable {
    /**
     * Reads back the single string written by writeToParcel; the !! throws if the parcel holds
     * null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    // Digits only, with a leading national or international German prefix replaced by "49"
    val normalizedNumber: String
        get() = value.replace("\\D*".toRegex(), "").replace("^((0049)|(0)|(00))".toRegex(), "49")
            .let { if (it.startsWith("49")) it else "49$it" }

    /**
     * Compares normalized digits, so "+49 30 123" and "030 123" are equal because both become
     * "4930123".
     */
    override fun equals(other: Any?): Boolean {
        return if (other is PhoneNumber) normalizedNumber == other.normalizedNumber else false
    }

    /**
     * Hashes the normalized form, keeping hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return normalizedNumber.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhoneNumber> {
            override fun createFromParcel(parcel: Parcel): PhoneNumber {
                return PhoneNumber(parcel)
            }

            override fun newArray(size: Int): Array<PhoneNumber?> {
                return arrayOfNulls(size)
            }
        }
    }
}
