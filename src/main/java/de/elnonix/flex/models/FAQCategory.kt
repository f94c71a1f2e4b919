/*
 * Makes an FAQ category parcelable. writeToParcel writes the name, the item count and then each
 * item. The parcel constructor reads them back in that same order through FAQItem.CREATOR.
 */
package de.elnonix.flex.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class FAQCategory(val name: String, val items: List<FAQItem>) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        MutableList(parcel.readInt()){ FAQItem.CREATOR.createFromParcel(parcel) }
    )

    companion object {
        // Keeps only the name and puts in the given items.
        fun withItems(faqCategory: FAQCategory, items: ArrayList<FAQItem>) = FAQCategory(faqCategory.name, items)

        @JvmField
        val CREATOR = object : Parcelable.Creator<FAQCategory> {
            override fun createFromParcel(parcel: Parcel) = FAQCategory(parcel)
            override fun newArray(size: Int) = arrayOfNulls<FAQCategory>(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
    }
    override fun describeContents() = 0
}
