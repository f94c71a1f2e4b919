package de.elnonix.flex.models

import android.os.Parcel
import android.os.Parcelable

import java.text.NumberFormat
import java.util.Locale

/**
 * A monetary value, kept as a string.
 */
data class Price(val value: String) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    /** The value as represented in the German currency format, e.g., "22,50 €". */
    fun formatCurrency(): String {
            val number = value
            return try {
                // A fresh instance per call, because minimumFractionDigits is changed below and
                // must not carry over.
                val numberFormat = NumberFormat.getCurrencyInstance(Locale.GERMANY)
                // if we have a whole value, do not display the decimal places
                if (Math.abs(number.toDouble() % 1) < 0.01) {
                    numberFormat.minimumFractionDigits = 0
                }
                numberFormat.format(number.toFloat())
            } catch (e: NumberFormatException) {
                number
            }
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Price> {
            override fun createFromParcel(parcel: Parcel): Price {
                return Price(parcel)
            }

            override fun newArray(size: Int): Array<Price?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Formats as "0 €".
         */
        val ZERO = Price("0")
    }
}
