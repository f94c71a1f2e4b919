/*
 * A document argument built from a non-null URL and a required title, whose fileName and
 * description are always null. Its parcelling is written by hand, so createFromParcel must read
 * the fields in the order writeToParcel writes them: url, flag, optional screen, title.
 */
package de.elnonix.flex.compose.navigation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import de.elnonix.flex.tracking.ScreenName

data class DocumentFromUrl(
    override val url: String,
    override val downloadAsBytes: Boolean,
    override val trackScreen: ScreenName?,
    override val title: UiText,
) : DocumentArgument {
    /**
     * Wraps a string resource id in UiText.Localized with no format arguments.
     */
    constructor(url: String, downloadAsBytes: Boolean = false, trackScreen: ScreenName? = null, @StringRes title: Int) : this(url, downloadAsBytes, trackScreen, UiText.Localized(resId = title, args = emptyArray()))

    override val fileName: String?
        get() = null
    override val description: String?
        get() = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeInt(if (downloadAsBytes) 1 else 0)
        // A presence flag goes first: 0 for null, or 1 followed by the raw value, so the reader
        // knows whether to read a screen.
        if (trackScreen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(trackScreen.rawValue)
        }
        parcel.writeParcelable(title, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DocumentFromUrl> {
        override fun createFromParcel(parcel: Parcel): DocumentFromUrl {
            val url: String = parcel.readString()!!
            val downloadAsBytes = parcel.readInt() != 0
            val trackScreen: ScreenName? = if (parcel.readInt() == 0) null else ScreenName.CREATOR.createFromParcel(parcel)
            // Uses this class's loader to create the UiText subtype, and the !! throws if no title
            // is read back.
            val title: UiText = parcel.readParcelable(DocumentFromUrl::class.java.classLoader)!!

            return DocumentFromUrl(url, downloadAsBytes, trackScreen, title)
        }

        override fun newArray(size: Int): Array<DocumentFromUrl?> = arrayOfNulls(size)
    }
}
