/*
 * An FAQ entry that is written to a Parcel field by field and read back by the parcel constructor.
 * Both sides must keep one order: title, content, tag count and tags, priority flag with optional
 * priority, id count and ids, then the header flag.
 */
package de.elnonix.flex.models

import android.os.Parcel
import android.os.Parcelable
import de.elnonix.flex.models.appstate.Product

data class FAQItem(
    val title: String,
    val content: String? = null,
    val tags: Set<FAQTag> = setOf(),
    val priority: Double? = null,
    val productIds: Set<Product.Id> = setOf(),
    val isHeader: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        MutableList(parcel.readInt()){ FAQTag.CREATOR.createFromParcel(parcel) }.toSet(),
        if(parcel.readInt() != 0) parcel.readDouble() else null,
        MutableList(parcel.readInt()){ Product.Id(parcel.readString()!!) }.toSet(),
        parcel.readInt() != 0
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FAQItem> {
            override fun createFromParcel(parcel: Parcel) = FAQItem(parcel)
            override fun newArray(size: Int) = arrayOfNulls<FAQItem>(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(content)
        dest.writeInt(tags.size)
        tags.forEach { it.writeToParcel(dest, flags) }
        // Writes the flag before the double so that reading knows whether a double follows.
        priority?.run { dest.writeInt(1); dest.writeDouble(this) } ?: dest.writeInt(0)
        dest.writeInt(productIds.size)
        productIds.forEach { it.writeToParcel(dest, flags) }
        // The boolean travels as an int, and any nonzero value reads back as true.
        dest.writeInt(if (isHeader) 1 else 0)
    }
    override fun describeContents() = 0
}
